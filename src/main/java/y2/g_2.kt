/*
 * Runs one of many unrelated callback bodies, chosen by caseIndex: Compose placement of constraint
 * frames, navigation option setup, Play Store launching, search-text and keyboard handling,
 * lazy-list item emission, lifecycle and popup disposable effects, Kotlin reflection signature
 * helpers and cancellation cleanup. The generic invoke(Any?) casts p1 for the selected case and
 * either runs the body inline or hands off to a typed overload. Each typed overload switches on
 * caseIndex again and has its own else branch. firstCapture and secondCapture are cast differently
 * per case, so a caseIndex paired with the wrong captures fails with a ClassCastException at the
 * first cast.
 */
package y2

import tracking.Tracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.CancellationSignal
import androidx.lifecycle.a
import app.lambdas.b
import app.lambdas.c
import app.lambdas.d
import b2.a
import b2.c3_2
import links.openLink
import catalog.CatalogHeading
import catalog.CatalogState
import cm.f
import com.google.android.gms.maps.model.LatLng
import common.ListItemContent
import message.ShowMessageTask
import dialog.DialogState
import e3.*
import domain.Link
import domain.LinkOpeningOption
import d0.r
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment
import app.analytics.AnalyticsEvent
import java.util.Locale
import keys.ItemKey
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import yk.LazyJavaClassMemberScope
import yk.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import yk.TypeSystemContext
import app.storefinder.StoreFinderFragment as MapFragment
import o2.d0_2
import org.json.JSONArray
import overview.OverviewEntry
import overview.OverviewHeader
import overview.OverviewSectionTitle
import overview.OverviewState
import overviewlist.OverviewComposables
import overviewlist.OverviewEntryContent
import overviewlist.OverviewItemContent
import sectionlist.SectionEntriesContent
import sections.Section
import sections.SectionEntry
import sectionstate.SectionsLoaded
import t0.f
import t0.g
import u2.a
import u2.c
import ul.r
import xl.l
import ul.s1_2
import app.callbacks.ActionLambda as q0_2
import x.r0_2
import y1.z0_2
import y4.b0_2
import y4.g0_2
import y4.s0_2
import y4.z_2
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Function object shared by several unrelated lambdas; [caseIndex] selects which body runs.
 */
class g_2(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : (Any?) -> Any? {

    /**
     * Text callback reached from the generic invoke for cases 9, 10 and 19. Case 19 has no branch
     * of its own here, so it falls to the else body.
     */
    fun invoke(text: String) {
        when (caseIndex) {
            9 -> {
                val scope = firstCapture as CoroutineScope
                xb.b_2.A0(scope.r())
                e6.g_2.F0(scope, null, 0, ShowMessageTask(secondCapture as SnackbarHostState, text, null, null), 3)
            }
            10 -> {
                val query = firstCapture as MutableState<Any?>
                // An empty new text means the field was cleared.
                if (text.length == 0) {
                    Tracker.track(AnalyticsEvent.SearchCleared, emptyList())
                }
                // The search call reads query.value back after this assignment, so the view model
                // receives exactly the text just stored, and the String cast holds because a
                // String was just written.
                query.value = text
                val fragment = secondCapture as ArticleSearchFragment
                fragment.viewModel.search(query.value as String)
            }
            else -> {
                (firstCapture as Function0<*>).invoke()
                // Locale.ROOT keeps the result the same on every device locale; for example, "i"
                // always becomes "I", never a dotted capital I.
                val upperCase = text.uppercase(Locale.ROOT)
                (secondCapture as MutableState<Any?>).value = upperCase
            }
        }
    }

    /**
     * Cases 0, 7, 16, 25, 26 and 27 return a value to the caller; every other case runs for its
     * side effects and returns Unit. Unlisted indices go to the else branch and are treated as a
     * Throwable callback.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> disposableEffect(p1 as DisposableEffectScope)
            1 -> {
                val measurer = firstCapture as a3.t_2
                val measurables = secondCapture as List<*>
                // frames is filled only when it is empty, so later calls reuse the entries stored
                // on the first fill for as long as the map stays non-empty.
                val frames = measurer.d
                if (frames.isEmpty()) {
                    for (widget in measurer.a.s0) {
                        val layoutId = widget.h0
                        // Only widgets whose h0 is a Measurable get an entry, because the measurables
                        // below are looked up by that key.
                        if (layoutId !is Measurable) {
                            continue
                        }
                        val frame = widget.k
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            // frame.b and frame.c take their values from frameWidget.t() and u(),
                            // and the placement code below uses them as left and top.
                            frame.b = frameWidget.t()
                            frame.c = frameWidget.u()
                            frameWidget.t()
                            frameWidget.u()
                            frame.a(frameWidget.k)
                        }
                        // Stores a new WidgetFrame built from the widget's frame, keyed by the
                        // Measurable.
                        frames[layoutId] = androidx.constraintlayout.core.state.WidgetFrame(frame)
                    }
                }
                for (i in measurables.indices) {
                    val measurable = measurables[i] as Measurable
                    // break, not continue: the first measurable without a stored frame stops
                    // placement, so no measurable after it is placed.
                    val frame = frames[measurable] ?: break
                    val placeables = measurer.b
                    // Only when every one of these nine fields is NaN does the simpler placement
                    // without a layer block run; a single set field selects the layer-block path.
                    if (frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() &&
                        frame.j.isNaN() && frame.k.isNaN() && frame.l.isNaN() &&
                        frame.m.isNaN() && frame.n.isNaN()
                    ) {
                        val left = frames[measurable]!!.b
                        val top = frames[measurable]!!.c
                        val placeable = placeables[measurable] as Placeable?
                        if (placeable != null) {
                            z0_2.e(p1 as androidx.compose.ui.layout.Placeable.PlacementScope, placeable, v1.u_2.e(left, top), 0f)
                        }
                    } else {
                        val layerBlock = q0_2(frame, 10)
                        val left = frames[measurable]!!.b
                        val top = frames[measurable]!!.c
                        // zIndex defaults to 0 and takes frame.k only when it is a number; for
                        // example, k = NaN gives 0f and k = 2f gives 2f.
                        var zIndex = 0f
                        if (!frame.k.isNaN()) {
                            zIndex = frame.k
                        }
                        val placeable = placeables[measurable] as Placeable?
                        if (placeable != null) {
                            z0_2.j(p1 as androidx.compose.ui.layout.Placeable.PlacementScope, placeable, left, top, zIndex, layerBlock)
                        }
                    }
                }
                Unit
            }
            3 -> {
                val builder = p1 as g0_2
                val animBlock = y4.b_2.y
                val anim = y4.d_2()
                // The -1 defaults remain when the block does not set a or b, and they are copied
                // into the options as they are.
                anim.a = -1
                anim.b = -1
                animBlock.invoke(anim)
                val options = builder.a
                options.a = anim.a
                options.b = anim.b
                // c and d are reset to -1 on every call, whatever the builder held before.
                options.c = -1
                options.d = -1
                val destination = firstCapture as z_2
                if (destination is b0_2) {
                    // hierarchy is a lazy sequence that starts at destination and follows y4.b_2.A
                    // until it returns null; any() stops at the first node that matches.
                    val hierarchy = generateSequence(destination, y4.b_2.A as (z_2) -> z_2?)
                    val navController = secondCapture as y4.r_2
                    // Pop up to the start destination unless the current destination's parent is in the hierarchy
                    val inHierarchy = hierarchy.any { node ->
                        val entry = navController.g.v() as y4.k_2?
                        node == entry?.t?.t
                    }
                    if (!inHierarchy) {
                        // Throws IllegalStateException with this message when navController.c is
                        // null.
                        val graph = checkNotNull(navController.c) {
                            "You must call setGraph() before calling getGraph()"
                        }
                        // The start id is z of the last node reached by following y4.b_2.B from
                        // graph.u(graph.D, true). If graph.u returns null, the sequence is empty
                        // and last() throws NoSuchElementException.
                        val startId = generateSequence(graph.u(graph.D, true), y4.b_2.B as (z_2) -> z_2?).last().z
                        val popUpToBlock = y4.b_2.z
                        builder.d = startId
                        val popUpTo = s0_2()
                        popUpToBlock.invoke(popUpTo)
                        // Only the a field of the popUpTo object filled by y4.b_2.z is copied into
                        // the builder.
                        builder.e = popUpTo.a
                    }
                }
                Unit
            }
            6 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            7 -> {
                // Maps an index to the element at that position of the captured JSONArray and
                // returns the transform's result. JSONArray.get throws JSONException when there is
                // no value at the index.
                val index = (p1 as Number).toInt()
                val transform = secondCapture as (Any?) -> Any?
                val element = (firstCapture as JSONArray).get(index)
                transform.invoke(element)
            }
            8 -> {
                val packageName = secondCapture as String
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                // Limiting the intent to the com.android.vending package sends it to the Play
                // Store app. If no activity can handle it, startActivity throws
                // ActivityNotFoundException and the catch opens the same URL in the browser
                // instead.
                intent.setPackage("com.android.vending")
                try {
                    (firstCapture as MainActivity).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val activity = firstCapture as MainActivity
                    val context = activity
                    openLink(context, Link("https://play.google.com/store/apps/details?id=$packageName", LinkOpeningOption.BROWSER, null))
                }
                Unit
            }
            9 -> {
                invoke(p1 as String)
                Unit
            }
            10 -> {
                invoke(p1 as String)
                Unit
            }
            11 -> {
                lazyListContent(p1 as d0.b0_2)
                Unit
            }
            12 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                g2.t_2.f(semantics, 0)
                // g2.t_2.c is applied only to headings whose level is 0; g2.t_2.f and g2.t_2.e run
                // for every heading.
                if ((firstCapture as CatalogHeading).level == 0) {
                    g2.t_2.c(semantics)
                }
                g2.t_2.e(semantics, secondCapture as String)
                Unit
            }
            13 -> {
                (firstCapture as DialogState).onDismiss.invoke()
                (secondCapture as MutableState<Any?>).value = false
                Unit
            }
            14 -> {
                keyboardAction(p1 as androidx.compose.foundation.text.KeyboardActionScope)
                Unit
            }
            15 -> {
                (firstCapture as (Any?) -> Any?).invoke(p1)
                (secondCapture as kotlinx.coroutines.flow.MutableStateFlow<Any?>).l(null)
                Unit
            }
            16 -> disposableEffect(p1 as DisposableEffectScope)
            17 -> {
                val layoutResult = p1 as TextLayoutResult
                // The upper 32 bits of layoutResult.c are compared with layoutResult.b.d.
                if ((layoutResult.c shr 32).toInt() < layoutResult.b.d) {
                    val fontSize = firstCapture as MutableState<Any?>
                    val size = (fontSize.value as androidx.compose.ui.unit.TextUnit).a
                    // Sizes for which v1.u_2.g0 returns true fail this require with
                    // IllegalArgumentException before any scaling happens.
                    require(!v1.u_2.g0(size)) { "Cannot perform operation for Unspecified type." }
                    // Each time the check fails, the numeric size drops by 10 percent; for example
                    // 20 becomes 18, then 16.2. The bits selected by the mask are carried over
                    // from the old size into the new value.
                    val scaled = v1.u_2.q0((androidx.compose.ui.unit.TextUnit.c(size) * 0.9).toFloat(), 0xff00000000L and size)
                    fontSize.value = u2.n_2(scaled)
                } else {
                    (secondCapture as MutableState<Any?>).value = true
                }
                Unit
            }
            18 -> {
                keyboardAction(p1 as androidx.compose.foundation.text.KeyboardActionScope)
                Unit
            }
            19 -> {
                invoke(p1 as String)
                Unit
            }
            20 -> {
                val target = secondCapture as MutableFloatState
                val current = (firstCapture as MutableFloatState).f()
                // Copies the current value of the first float state into the second.
                target.g(current)
                Unit
            }
            21 -> {
                lazyListContent(p1 as d0.b0_2)
                Unit
            }
            22 -> {
                lazyListContent(p1 as d0.b0_2)
                Unit
            }
            23 -> {
                val index = (p1 as Number).toInt()
                (firstCapture as (SectionEntry, Int) -> Any?).invoke(secondCapture as SectionEntry, index)
                Unit
            }
            24 -> {
                val location = p1 as Location?
                var position: LatLng? = null
                if (location != null) {
                    position = LatLng(location.latitude, location.longitude)
                }
                // The view model's userLocation is updated only when a location arrived.
                if (position != null) {
                    val fragment = firstCapture as MapFragment
                    val viewModel = fragment.storeFinderViewModel
                    viewModel.userLocation = LatLng(location!!.latitude, location.longitude)
                }
                (secondCapture as (LatLng?) -> Any?).invoke(position)
                Unit
            }
            25 -> {
                val accessorName = p1 as Name
                val descriptor = firstCapture as SimpleFunctionDescriptor
                // When the descriptor's own name matches, the result is just that one descriptor.
                // Otherwise the w results come first, followed by the v results for the same name.
                if (descriptor.name == accessorName) {
                    listOf(descriptor)
                } else {
                    val scope = secondCapture as LazyJavaClassMemberScope
                    val methods = LazyJavaClassMemberScope.v(scope, accessorName)
                    LazyJavaClassMemberScope.w(scope, accessorName) + methods
                }
            }
            26 -> (firstCapture as AbstractSignatureParts<Any>).b(p1 as Any, (secondCapture as yk.a_2).a)
            27 -> {
                val typeAndQualifiers = p1 as yk.a_2
                val parts = firstCapture as AbstractSignatureParts<*>
                val type = typeAndQualifiers.a
                // When i() is true and the type yields a non-null value from d0 and then O, the
                // case returns null without building any entries.
                if (parts.i()) {
                    val rawType = if (type != null) {
                        val context = secondCapture as TypeSystemContext
                        val flexibleType = context.d0(type)
                        if (flexibleType != null) context.O(flexibleType) else null
                    } else {
                        null
                    }
                    if (rawType != null) {
                        return null
                    }
                }
                if (type == null) {
                    return null
                }
                val context = secondCapture as TypeSystemContext
                // Returns null when the type is null, has no constructor, or the constructor has
                // no parameter list.
                val constructor = context.L(type) ?: return null
                val parameters = context.x(constructor) ?: return null
                // zip stops at the shorter list, so extra parameters or extra arguments get no
                // entry.
                parameters.zip(context.p(type)) { parameter, argument ->
                    val argumentMarker = argument as TypeArgumentMarker
                    val parameterMarker = parameter as TypeParameterMarker
                    val qualifiers = typeAndQualifiers.b
                    if (context.c0(argumentMarker)) {
                        // For arguments where c0 returns true, the entry has no type and keeps the
                        // outer qualifiers unchanged.
                        yk.a_2(null, qualifiers, parameterMarker)
                    } else {
                        val argumentType = context.k0(argumentMarker)
                        // For other arguments, the outer qualifiers are combined through
                        // parts.c().b with the qualifiers that parts.d derives from the argument's
                        // own type.
                        val argumentQualifiers = parts.c().b(qualifiers, parts.d(argumentType))
                        yk.a_2(argumentType, argumentQualifiers, parameterMarker)
                    }
                }
            }
            28 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            else -> {
                invoke(p1 as Throwable?)
                Unit
            }
        }
    }

    /**
     * The cause is never read. This overload is reached through cases 6 and 28 and the generic
     * else branch, which ends up calling f on the captured Mutex.
     */
    fun invoke(cause: Throwable?) {
        when (caseIndex) {
            6 -> {
                val signal = firstCapture as CancellationSignal?
                signal?.cancel()
                (secondCapture as s1_2).a(null)
            }
            // Removes only the captured Runnable from the u handler, so other posted callbacks are
            // not affected.
            28 -> (firstCapture as vl.d_2).u.removeCallbacks(secondCapture as Runnable)
            else -> (firstCapture as kotlinx.coroutines.sync.Mutex).f(secondCapture)
        }
    }

    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseIndex) {
            0 -> {
                val layout = firstCapture as r_2
                layout.setPositionProvider(secondCapture as PopupPositionProvider)
                // The position provider is set before m() is called on the layout.
                layout.m()
                f_2()
            }
            else -> {
                val onEvent = secondCapture as Function2<*, *, *>
                val observer = c3_2(onEvent, 5)
                val owner = firstCapture as androidx.lifecycle.y_2
                // The observer wraps the captured two-argument callback and is added to the
                // owner's lifecycle. The returned r0_2 holds both the owner and the observer.
                owner.lifecycle.a(observer)
                r0_2(8, owner, observer)
            }
        }
    }

    fun lazyListContent(scope: d0.b0_2) {
        when (caseIndex) {
            11 -> {
                val items = (firstCapture as CatalogState).items
                val onItemClick = secondCapture as Function1<*, *>
                val itemKey = ItemKey.instance
                val size = items.size
                // Item keys come from the item list through f7.m_2, and the item count is taken
                // from the same list.
                val key = f7.m_2(itemKey, items, 5)
                val content = ListItemContent(1, items, onItemClick)
                val itemContent = b1.c_2(content, -632812321, true)
                (scope as androidx.compose.foundation.lazy.LazyListScope).r(size, null, key, itemContent)
            }
            21 -> {
                val sections = (firstCapture as SectionsLoaded).sections as Iterable<*>
                val state = secondCapture as MutableIntState
                // Every section emits a header item. The entry items follow only while the section
                // is expanded, and they receive the section's index and the shared int state.
                sections.forEachIndexed { index, element ->
                    val section = element as Section
                    val header = w.f_2(section, 12)
                    d0.b0_2.c(scope, b1.c_2(header, 96285387, true))
                    if (section.expanded) {
                        val entries = section.entries
                        val size = entries.size
                        val key = w.c_2(entries, 10)
                        val entriesContent = SectionEntriesContent(entries, index, state)
                        val itemContent = b1.c_2(entriesContent, -1091073711, true)
                        (scope as androidx.compose.foundation.lazy.LazyListScope).r(size, null, key, itemContent)
                    }
                }
            }
            else -> {
                val items = (firstCapture as OverviewState).items as Iterable<*>
                val state = secondCapture as MutableIntState
                // Headers are added with no key and entries are keyed by item.data.id. Items of
                // any other type emit nothing.
                items.forEachIndexed { index, element ->
                    val item = element as overview.OverviewItem
                    if (item is OverviewHeader) {
                        val content = OverviewItemContent(item, 0)
                        d0.b0_2.a(scope, null, b1.c_2(content, -1220874411, true), 3)
                    } else if (item is OverviewEntry) {
                        val key = item.data.id
                        val content = OverviewEntryContent(item, index, state)
                        d0.b0_2.a(scope, key, b1.c_2(content, -1154256244, true), 2)
                    } else if (item is OverviewSectionTitle) {
                        val content = OverviewItemContent(item, 1)
                        d0.b0_2.c(scope, b1.c_2(content, 1131138218, true))
                    }
                }
                // The footer is appended after the loop, so it appears even when there are no
                // items.
                d0.b0_2.a(scope, null, OverviewComposables.footer, 3)
            }
        }
    }

    fun keyboardAction(scope: androidx.compose.foundation.text.KeyboardActionScope) {
        when (caseIndex) {
            14 -> {
                // The HideKeyboard request is sent only when a controller is present, but the flag
                // below is set to true in every case.
                val keyboardController = firstCapture as SoftwareKeyboardController?
                if (keyboardController != null) {
                    ((keyboardController as SoftwareKeyboardController).a.a as o2.f0_2).a(d0_2.HideKeyboard)
                }
                (secondCapture as MutableState<Any?>).value = true
            }
            else -> {
                (firstCapture as (String) -> Any?).invoke((secondCapture as MutableState<Any?>).value as String)
            }
        }
    }
}
