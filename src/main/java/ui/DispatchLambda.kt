/*
 * Routes many unrelated one-argument callbacks through a single class: the integer kind, fixed at
 * construction, picks a branch in invoke, and the three untyped slots primary, secondary and
 * tertiary carry whatever that branch casts them to. Some kinds are handled inline, while others
 * are passed to helper methods (invoke on a Throwable, place, applyLayer, draw, startEffect,
 * handleResult), and each helper switches on kind again. The branches cover Compose layer, layout,
 * drawing and semantics callbacks, navigation, image-loading state mapping, coroutine launches,
 * activity starts and configuration download results. No state is shared between calls beyond the
 * captured slots; each call reads them afresh.
 */
package ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import screen.c1_2
import screen.d1_2
import screen.g1_2
import screen.j1_2
import screen.l1_2
import screen.n1_2
import app.ui.ProgressController
import carouselpage.CarouselPageContent
import coil.request.NullRequestDataException
import com.adobe.marketing.mobile.SharedStateResolver
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment
import f0.a1_2
import f0.e1_2
import i4.b1_2
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import k0.m2_2
import kotlin.jvm.internal.Lambda
import l1.v0_2
import app.text.IntentSetup
import message.MessageEvent
import message.ShowMessageTask
import app.voucher.ui.v2_2
import t0.T
import t0.*
import ul.s1_2
import voucher.Voucher
import app.voucher.ui2.VoucherListState
import blocks.ImageCarousel as VoucherScreenState
import vouchergrid.VoucherGridCell
import carousel.AutoScrollEffect as VoucherGridEffect
import voucherlist.VoucherDetailIntentSetup
import voucherlist.VoucherListOptions
import ui.c_2
import y1.z0_2
import z.x1_2
import androidx.compose.animation.EnterExitState
import androidx.compose.material.DrawerValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Shared body of several one-argument lambdas; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) :
    (Any?) -> Any?, Lambda<Any?>(1) {

    /**
     * Reorders its arguments so that scale goes to primary, alpha to secondary and transformOrigin
     * to tertiary, with kind 13. That order matches what the non-zero branch of applyLayer reads,
     * so swapping the parameters here would cast the wrong State in that branch.
     */
    constructor(transformOrigin: MutableState<*>, scale: State<Float>, alpha: State<Float>) : this(scale, alpha, transformOrigin, 13)

    /**
     * Casts arg to the type the current kind expects, so a mismatched argument fails with a
     * ClassCastException. Most kinds return Unit. Kind 17 returns an entry or null, kind 8 returns
     * true, kind 1 returns a new v0_2, kind 20 returns a possibly replaced image state, and kinds
     * 14 and 28 return a DisposableEffectResult.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                applyLayer(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            // Both kinds go to draw, which tells them apart again: 10 draws text, and any other
            // kind draws an embedded view.
            10, 15 -> {
                draw(arg as androidx.compose.ui.graphics.drawscope.DrawScope)
                return Unit
            }
            13 -> {
                applyLayer(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            // In startEffect, kind 14 registers a key and kind 28 falls to its else branch, which
            // launches a coroutine.
            28, 14 -> {
                return startEffect(arg as androidx.compose.runtime.DisposableEffectScope)
            }
            18 -> {
                // The owner is only null-checked. When it is null, nothing is observed.
                val owner = arg as androidx.lifecycle.y_2?
                val navigator = primary as a5.k_2
                val fragment = secondary as androidx.fragment.app.g0_2
                // A fragment whose tag already appears as the first element of a pair in
                // navigator.g is treated as pending and gets no observer.
                val pending = (navigator.g as List<Pair<*, *>>).any { it.first == fragment.tag }
                if (owner != null && !pending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // An observer is added only once the fragment's view lifecycle has reached at
                    // least CREATED.
                    if (lifecycle.currentState.compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                        val entry = tertiary as y4.k_2
                        lifecycle.addObserver(navigator.i.invoke(entry) as androidx.lifecycle.x_2)
                    }
                }
                return Unit
            }
            17 -> {
                val entry = arg as y4.k_2
                var result: Any? = null
                // Entries whose t is not a y4.z_2 return null without consulting the navigator.
                val destination = entry.t as? y4.z_2
                if (destination != null) {
                    val navigator = primary as y4.q0_2
                    val args = entry.a()
                    val navOptions = secondary as y4.f0_2?
                    a1.c_2.s(tertiary)
                    val target = navigator.c(destination, args, navOptions)
                    if (target != null) {
                        // If the navigator resolves to the same destination, the original entry is
                        // returned unchanged. Otherwise a new entry is built for the target, with
                        // arguments derived from the original entry's.
                        if (target == destination) {
                            result = entry
                        } else {
                            val state = navigator.b()
                            val targetArgs = target.i(entry.a())
                            val navState = state.h
                            result = a3.c_2.e(navState.a, target, targetArgs, navState.f(), navState.o)
                        }
                    }
                }
                return result
            }
            16 -> {
                invoke(arg as Throwable)
                return Unit
            }
            23, 22 -> {
                handleResult(arg as Map<String, Any?>?)
                return Unit
            }
            2 -> {
                val floatValue = (arg as Number).toFloat()
                // The sign flips the delta into the direction expected by secondary. For example,
                // with H false and arg 10, a(-10) is called; if it returns -4, consumed becomes 4.
                val sign = if ((primary as z.s_2).H) 1.0f else -1.0f
                val consumed = (secondary as x1_2).a(sign * floatValue) * sign
                // Continuing that example, 4 < 10, so the job in tertiary is cancelled with this
                // message. A full consumption of 10 or more leaves it running.
                if (kotlin.math.abs(consumed) < kotlin.math.abs(floatValue)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
                    )
                    cancellation.initCause(null)
                    (tertiary as s1_2).a(cancellation)
                }
                return Unit
            }
            8 -> {
                val intValue = (arg as Number).toInt()
                val items = (primary as () -> Any?).invoke() as f0.j0_2
                // With five items, the valid indexes are 0 to 4. An index of 5 or -1 throws before
                // any coroutine is launched.
                if (intValue < 0 || intValue >= items.a()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $intValue, it is out of bounds [0, ${items.a()})"
                    )
                }
                e6.g_2.F0(
                    secondary as kotlinx.coroutines.CoroutineScope, null, 0, e1_2(
                        tertiary as a1_2,
                        intValue,
                        null
                    ), 3
                )
                // Returns true once the scroll coroutine has been launched; the launch is
                // asynchronous, so the scroll itself has not yet happened.
                return true
            }
            1 -> {
                val ordinal = (arg as EnterExitState).ordinal
                var origin: v0_2? = null
                // The EnterExitState ordinals are 0 for PreEnter, 1 for Visible and 2 for
                // PostExit. Only Visible uses the captured value; the other two fall back to
                // v0_2.b.
                when (ordinal) {
                    0, 2 -> {
                    }
                    1 -> origin = primary as v0_2
                    else -> throw NoWhenBranchMatchedException()
                }
                return v0_2(if (origin != null) origin.a else v0_2.b)
            }
            3, 4, 5, 6, 7 -> {
                place(arg as z0_2)
                return Unit
            }

            9 -> {
                val value = arg as o2.b0_2
                (secondary as MutableState<Any?>).value = value
                val textState = tertiary as MutableState<Any?>
                // The old text is read before textState is overwritten, because afterwards the
                // comparison would always be equal. A change only to the selection therefore
                // updates both states but skips the callback.
                val changed = textState.value as String? != value.a.s
                val text = value.a
                textState.value = text.s
                if (changed) {
                    (primary as (String) -> Any?).invoke(text.s)
                }
                return Unit
            }
            11 -> {
                val query = arg as m0.q_2
                // Passes the range from 0 to the full text length, so the whole text is covered.
                val length = query.f.a.a.s.length
                m0.m_2.n(secondary as Map<Any?, Any?>, tertiary as m0.s_2, query, 0, length)
                return Unit
            }
            24 -> {
                val query = arg as String
                val queryState = primary as MutableState<Any?>
                queryState.value = query
                val fragment = secondary as ArticleSearchFragment
                // Reads the query back from the state just written, so the search uses the same
                // string that was typed. Focus is cleared only after the search call returns.
                fragment.viewModel.search(queryState.value as String)
                (tertiary as androidx.compose.ui.focus.FocusManager).clearFocus()
                return Unit
            }
            12 -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val title = primary as String
                // Sets the title on the semantics receiver on every call, whether or not the sheet
                // is open.
                g2.r_2.e.a(semantics, title)
                val sheetState = secondary as v2_2
                // A dismiss action is added only while the drawer is Open; when it is closed, only
                // the title is set.
                if (sheetState.a.g.value as DrawerValue == DrawerValue.Open) {
                    val dismiss = n0.c0_2(1, sheetState, tertiary as kotlinx.coroutines.CoroutineScope)
                    val action = g2.a_2(null, dismiss)
                    (semantics as androidx.compose.ui.semantics.SemanticsConfiguration).set(g2.i_2.s, action)
                }
                return Unit
            }
            19 -> {
                val state = arg as coil.compose.AsyncImagePainter.State
                // Each state type goes to its own optional callback in the three slots. Any other
                // state, such as Empty, invokes none of them.
                if (state is coil.compose.AsyncImagePainter.State.Loading) {
                    (primary as ((Any?) -> Any?)?)?.invoke(state)
                } else if (state is coil.compose.AsyncImagePainter.State.Success) {
                    (secondary as ((Any?) -> Any?)?)?.invoke(state)
                } else if (state is coil.compose.AsyncImagePainter.State.Error) {
                    (tertiary as ((Any?) -> Any?)?)?.invoke(state)
                }
                return Unit
            }
            // Kind 21 ends up in the else branch of invoke on a Throwable, which detaches a
            // pre-draw listener.
            21 -> {
                invoke(arg as Throwable)
                return Unit
            }
            20 -> {
                var state = arg as coil.compose.AsyncImagePainter.State
                // A Loading state is rebuilt around the primary painter only when that painter is
                // non-null; otherwise the state passes through unchanged.
                if (state is coil.compose.AsyncImagePainter.State.Loading) {
                    val painter = primary as androidx.compose.ui.graphics.painter.Painter?
                    if (painter != null) {
                        state = coil.compose.AsyncImagePainter.State.Loading(painter)
                    }
                } else if (state is coil.compose.AsyncImagePainter.State.Error) {
                    val result = state.result
                    // A NullRequestDataException selects the fallback painter in secondary, and
                    // any other error selects the painter in tertiary. In either case a null
                    // painter leaves the original Error state as it is.
                    if (result.throwable is NullRequestDataException) {
                        val fallback = secondary as androidx.compose.ui.graphics.painter.Painter?
                        if (fallback != null) {
                            state = coil.compose.AsyncImagePainter.State.Error(fallback, result)
                        }
                    } else {
                        val error = tertiary as androidx.compose.ui.graphics.painter.Painter?
                        if (error != null) {
                            state = coil.compose.AsyncImagePainter.State.Error(error, result)
                        }
                    }
                }
                return state
            }
            // Launches a ShowMessageTask for the incoming event and returns without waiting for
            // the message to be shown.
            26 -> {
                e6.g_2.F0(
                    primary as kotlinx.coroutines.CoroutineScope, null, 0, ShowMessageTask(
                        secondary as SnackbarHostState,
                        arg as MessageEvent,
                        tertiary as Context,
                        null
                    ), 3
                )
                return Unit
            }
            27 -> {
                val index = (arg as Number).toInt()
                val item = primary as Voucher
                // A voucher without loginRequired opens the detail screen with its index, its id
                // and the detail flag. A voucher that requires login opens a login screen instead,
                // and its index is not used.
                if (!item.loginRequired) {
                    val context = secondary as Context
                    val setup = VoucherDetailIntentSetup(index, item.id, (tertiary as VoucherListOptions).detailFlag)
                    val intent = Intent("android.intent.action.VIEW").setClassName(
                        context.packageName,
                        "digital.riag.appsolution.voucherdetail.presentation.VoucherDetailActivity"
                    )
                    setup.invoke(intent)
                    context.startActivity(intent)
                } else {
                    val context = secondary as Context
                    // If the first login activity cannot be resolved, the same intent setup is
                    // applied to a second activity. An ActivityNotFoundException from that second
                    // start is not caught.
                    try {
                        val setup = IntentSetup.configure
                        val intent = Intent("android.intent.action.VIEW").setClassName(
                            context.packageName,
                            "digital.riag.appsolution.loginint.presentation.LoginIntActivity"
                        )
                        setup.invoke(intent)
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val setup = IntentSetup.configure
                        val intent = Intent("android.intent.action.VIEW").setClassName(
                            context.packageName,
                            "digital.riag.appsolution.joelogin.presentation.JoeLoginActivity"
                        )
                        setup.invoke(intent)
                        context.startActivity(intent)
                    }
                }
                return Unit
            }
            25 -> {
                val scope = arg as d0.b0_2
                val controller = primary as ProgressController
                val pageContent = CarouselPageContent(
                    secondary as MutableIntState,
                    tertiary as (Any?, Any?, Any?) -> Any?,
                    controller,
                    2
                )
                // Int.MAX_VALUE is passed as the page count. The controller's
                // calculatePageFromInternal is handed over as the page function, so it maps these
                // raw indexes to actual pages.
                d0.b0_2.d(
                    scope,
                    Int.MAX_VALUE,
                    controller::calculatePageFromInternal,
                    b1.c_2(pageContent, 738096687, true),
                    4
                )
                return Unit
            }
            else -> {
                // Fallback for every kind not listed above. It adds one grid item per voucher, so
                // an empty list adds none, and each cell is composed with the same state, shape
                // and context.
                val scope = arg as androidx.compose.foundation.lazy.grid.LazyGridScope
                val state = primary as VoucherListState
                val vouchers = state.voucherList
                val gridState = secondary as androidx.compose.foundation.shape.RoundedCornerShape
                val context = tertiary as Context
                val size = vouchers.size
                // Content types come from the voucher list itself, so the grid can group cells by
                // type.
                val contentType = c_2(vouchers, 9)
                val cell = VoucherGridCell(vouchers, gridState, context, state)
                val itemContent = b1.c_2(cell, 1229287273, true)
                (scope as e0.m_2).b.a(size, e0.j_2(null, e0.k_2.t, contentType, itemContent))
                return Unit
            }
        }
    }

    /**
     * Only kinds 16 and 21 reach this method from invoke; any kind other than 16 takes the
     * listener-removal branch.
     */
    fun invoke(error: Throwable) {
        when (kind) {
            // The primary handler runs first, then the channel is closed with the error, and then
            // the queue is drained.
            16 -> {
                (primary as (Throwable) -> Any?).invoke(error)
                val actor = secondary as b1_2
                actor.c.k(error, false)
                // Hand every element still queued to the undelivered-element callback.
                var delivered: Unit?
                do {
                    var element: Any? = actor.c.h()
                    delivered = null
                    // Both a null element and a wl.l_2 element end the loop. For example, a queue
                    // holding two elements and then a wl.l_2 marker calls the undelivered handler
                    // twice and then stops.
                    if (element is wl.l_2) {
                        element = null
                    }
                    if (element != null) {
                        (tertiary as (Any?, Throwable) -> Any?).invoke(element, error)
                        delivered = Unit
                    }
                } while (delivered != null)
                return
            }
            else -> {
                val resolver = primary as coil.size.ViewSizeResolver<*>
                val observer = secondary as ViewTreeObserver
                val listener = tertiary as android.view.ViewTreeObserver.OnPreDrawListener
                // Once a ViewTreeObserver is no longer alive it cannot be used, so the listener is
                // removed through the view's current observer instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (resolver as w6.f_2).b.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                return
            }
        }
    }

    fun place(scope: z0_2) {
        when (kind) {
            3 -> {
                val modifier = primary as c1_2
                val placeable = secondary as androidx.compose.ui.layout.Placeable
                val density: androidx.compose.ui.unit.Density = tertiary as androidx.compose.ui.layout.MeasureScope
                // The flag chooses between the z0_2.g placement and a direct scope.c call with a
                // zero last argument. Both place the child at F and G after passing them through
                // density.T.
                if (modifier.H) {
                    z0_2.g(scope, placeable, density.T(modifier.F), density.T(modifier.G))
                    return
                } else {
                    scope.c(placeable, density.T(modifier.F), density.T(modifier.G), 0f)
                    return
                }
            }
            4 -> {
                val modifier = primary as d1_2
                val offset = (modifier.F.invoke(secondary as androidx.compose.ui.layout.MeasureScope) as u2.i_2).a
                // The offset packs x into the high 32 bits and y into the low 32 bits. For
                // example, (3L shl 32) or 7 unpacks to x 3 and y 7.
                val offsetX = (offset shr 32).toInt()
                val offsetY = (offset and 0xFFFFFFFFL).toInt()
                if (modifier.G) {
                    z0_2.h(scope, tertiary as androidx.compose.ui.layout.Placeable, offsetX, offsetY)
                    return
                } else {
                    z0_2.k(scope, tertiary as androidx.compose.ui.layout.Placeable, offsetX, offsetY, null, 12)
                    return
                }
            }
            5 -> {
                val modifier = primary as g1_2
                val placeable = secondary as androidx.compose.ui.layout.Placeable
                val density: androidx.compose.ui.unit.Density = tertiary as androidx.compose.ui.layout.MeasureScope
                if (modifier.J) {
                    z0_2.g(scope, placeable, density.T(modifier.F), density.T(modifier.G))
                    return
                } else {
                    scope.c(placeable, density.T(modifier.F), density.T(modifier.G), 0f)
                    return
                }
            }
            6 -> {
                val placeable = primary as androidx.compose.ui.layout.Placeable
                val measureScope = secondary as androidx.compose.ui.layout.MeasureScope
                val padding = tertiary as j1_2
                // The left edge comes from padding.F.d and depends on the layout direction, while
                // the top uses padding.F.b and does not.
                val left = measureScope.T(padding.F.d(measureScope.layoutDirection))
                val top = measureScope.T(padding.F.b())
                scope.c(placeable, left, top, 0f)
                return
            }
            else -> {
                (primary as n1_2).d(
                    scope,
                    secondary as l1_2,
                    0,
                    (tertiary as androidx.compose.ui.layout.MeasureScope).layoutDirection
                )
                return
            }
        }
    }

    fun applyLayer(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (kind) {
            // Each of the three states is optional; a missing alpha or scale becomes 1.0f, and a
            // missing origin becomes v0_2.b.
            0 -> {
                val alpha = primary as State<*>?
                val alphaValue = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
                val layer = scope as l1.o0
                layer.b(alphaValue)
                val scale = secondary as State<*>?
                layer.j(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layer.k(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = tertiary as State<*>?
                layer.v(if (origin != null) (origin.value as v0_2).a else v0_2.b)
                return
            }
            else -> {
                // Unlike kind 0, all three states are required here, and the origin comes from a
                // MutableState.
                val scale = primary as State<*>
                // The same scale value is applied to both j and k, so the scaling is always
                // uniform.
                val scaleValue = (scale.value as Number).toFloat()
                val layer = scope as l1.o0
                layer.j(scaleValue)
                layer.k((scale.value as Number).toFloat())
                layer.b(((secondary as State<*>).value as Number).toFloat())
                layer.v(((tertiary as MutableState<*>).value as v0_2).a)
                return
            }
        }
    }

    fun draw(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        when (kind) {
            10 -> {
                val state = primary as m2_2
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val value = secondary as o2.b0_2
                    val offsetMapping = tertiary as o2.t_2
                    val canvas = scope.F().a()
                    // A collapsed selection draws no highlight. A non-collapsed one is first
                    // mapped through offsetMapping, and is skipped if both ends map to the same
                    // offset.
                    val collapsed = i2.j0_2.b(value.b)
                    val textLayout = layoutResult.a
                    if (!collapsed) {
                        val selection = value.b
                        val start = offsetMapping.b(i2.j0_2.e(selection))
                        val end = offsetMapping.b(i2.j0_2.d(selection))
                        if (start != end) {
                            canvas.d(textLayout.n(start, end), state.v)
                        }
                    }
                    val size = textLayout.c
                    val paragraph = textLayout.b
                    // The text counts as overflowing when the layout width or height is smaller
                    // than the paragraph's, or when paragraph.c is set.
                    val overflows = (size shr 32).toInt() < paragraph.d || paragraph.c ||
                        (size and 0xFFFFFFFFL).toInt() < paragraph.e
                    val input = textLayout.a
                    // Clip to the layout size when the text overflows it.
                    val clip = overflows && !pb.b_2.l(input.f, 3)
                    if (clip) {
                        val layoutSize = textLayout.c
                        val bounds = xb.b_2.U(
                            k1.c_2.b,
                            w5.j0_2.s((layoutSize shr 32).toInt(), (layoutSize and 0xFFFFFFFFL).toInt())
                        )
                        // When clipping is on, this call is paired with canvas.m() in the finally
                        // block, so the clip is undone even if painting throws.
                        canvas.q()
                        l1.r_2.b(canvas, bounds)
                    }
                    val style = input.b.a
                    val decoration = style.m ?: t2.j_2.b
                    val foreground = style.a
                    val shadow = style.n ?: l1.q0_2.d
                    val drawStyle = style.p ?: n1.k_2.a
                    try {
                        val brush = foreground.b()
                        if (brush != null) {
                            // When foreground is t2.m_2.a, the alpha falls back to 1.0f and the
                            // colour to androidx.compose.ui.graphics.Color.Black.
                            val alpha = if (foreground !== t2.m_2.a) foreground.c() else 1.0f
                            // The brush path passes an alpha, while the colour path below passes
                            // only a colour; both use the same shadow, decoration and draw style,
                            // with defaults substituted for any null style fields.
                            i2.n_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== t2.m_2.a) foreground.a() else androidx.compose.ui.graphics.Color.Black
                            i2.n_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.m()
                        }
                    }
                }
                return
            }
            else -> {
                // Kind 15 draws the embedded view onto the Compose canvas.
                val holder = primary as x2.h_2
                val layoutNode = secondary as androidx.compose.ui.node.a_2
                val view: View = tertiary as x2.h_2
                val canvas = scope.F().a()
                // Nothing is drawn while the view is GONE. Otherwise holder.M stays true for the
                // duration of the draw and is reset afterwards; the view is drawn only when the
                // layout node's owner is a b2.z_2.
                if (holder.view.visibility != View.GONE) {
                    holder.M = true
                    val composeView = layoutNode.A as? b2.z_2
                    if (composeView != null) {
                        val nativeCanvas = l1.d_2.a(canvas)
                        view.draw(nativeCanvas)
                    }
                    holder.M = false
                }
                return
            }
        }
    }

    fun startEffect(p: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        when (kind) {
            14 -> {
                val registry = primary as c1.k_2
                val key = secondary as Any
                // Each key may be registered only once while its effect is active; a second
                // registration throws before the registry is changed.
                if (registry.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is dropped from registry.a before the holder is stored in registry.b, so
                // the same key never stays in both maps at once.
                registry.a.remove(key)
                val holder = tertiary as c1.i_2
                registry.b.put(key, holder)
                return c1.j_2(holder, registry, key)
            }
            else -> {
                // Launches the effect coroutine, and the returned result holds the job so that
                // disposal can act on it.
                val job = e6.g_2.F0(
                    primary as kotlinx.coroutines.CoroutineScope, null, 0, VoucherGridEffect(
                        secondary as VoucherScreenState, tertiary as androidx.compose.foundation.pager.PagerState, null
                    ), 3
                )
                return f0.e0_2(job, 9)
            }
        }
    }

    fun handleResult(map: Map<String, Any?>?) {
        when (kind) {
            22 -> {
                val extension = primary as ConfigurationExtension
                if (map != null) {
                    // A successful download cancels any pending retry without interrupting it. The
                    // retry counter is then reset, so the next failure waits 5 seconds again.
                    val pending = extension.g
                    if (pending != null) {
                        pending.cancel(false)
                    }
                    extension.g = null
                    extension.f = 0
                    // Success is applied with the resolver from secondary, which may be null.
                    extension.h(3, secondary as SharedStateResolver?)
                } else {
                    n7.l_2.c("Configuration", "Configuration", "Failed to download configuration. Applying Will retry download.")
                    // On failure, a non-null resolver is completed with the current value of
                    // extension.c.f so that waiters are not left pending.
                    val resolver = secondary as SharedStateResolver?
                    if (resolver != null) {
                        resolver.a(extension.c.f)
                    }
                    val appId = tertiary as String
                    // Back off linearly: 5 seconds more per failed attempt.
                    val delay = ++extension.f * 5000L
                    val future = extension.e.schedule(n.k_2(extension, appId, 12), delay, TimeUnit.MILLISECONDS)
                    extension.g = future
                }
                // Runs after both the success and the failure path.
                extension.a.h()
                return
            }
            else -> {
                // Kind 23: the callback always runs exactly once, with null when no map arrived.
                val callback = tertiary as (Any?) -> Any?
                if (map != null) {
                    val downloader = primary as e7.g_2
                    downloader.c(map)
                    // The map is applied before the timestamp is recorded under the key in
                    // secondary. The callback then receives downloader.f.
                    downloader.g.put(secondary as String, Date())
                    callback.invoke(downloader.f)
                } else {
                    callback.invoke(null)
                }
                return
            }
        }
    }
}
