/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor's kind picks a
 * branch of invoke, and target is cast to whatever that branch needs. The generic invoke casts its
 * argument and either does the work itself or forwards to a typed overload (string messages, error
 * completion, lifecycle observers, semantics), which switches on kind again. A kind paired with
 * the wrong target or argument type fails with ClassCastException. Most branches return Unit, but
 * some return a Boolean, a resolved value or a new callback object.
 */
package app.callbacks

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import app.articledetail.ArticleDetailFragment
import articleui.ArticleUiActions
import com.adobe.marketing.mobile.Event
import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment
import helpers.CoroutineUtils
import hu.penny.app.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layoutnode.NodeCoordinator
import subcompose.SlotHandle

/**
 * One-argument lambda shared by several callbacks; [kind] selects the behaviour and
 * [target] is the captured object it works on.
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from the generic invoke for kinds 20, 21 and 22; kind 22 and any other kind end in
     * the else branch.
     */
    fun invoke(text: String) {
        when (kind) {
            20 -> {
                val fragment = target as ArticleDetailFragment
                // The argument is formatted into the success string resource, so the message names
                // the added item.
                val string = fragment.getString(R.string.ShoppingList_InfoText_Success, text)
                ArticleUiActions.showMessage(fragment, string)
            }
            21 -> {
                // Opens the fullscreen image viewer for the given image
                val context = (target as ComposeView).context
                val function = intents.IntentConfigLambda(text, 7)
                // Builds an explicit VIEW intent addressed by class name inside the app's own
                // package, then lets the captured config lambda fill it before launch.
                val intent = Intent("android.intent.action.VIEW")
                    .setClassName(
                        context.packageName,
                        "digital.riag.appsolution.common.view.FullscreenImageViewerActivity",
                    )
                function.invoke(intent)
                context.startActivity(intent)
            }
            else -> ArticleUiActions.showMessage(target as ArticleSearchFragment, text)
        }
    }

    /**
     * Reached for kinds 0, 11 and 14; the else branch serves kind 14.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            0 -> {
                val handler = target as PointerHandlerCoroutine
                handler.awaiter?.cancel(e)
                // Clearing awaiter after cancelling means a repeated call finds null and cancels
                // nothing.
                handler.awaiter = null
            }
            11 -> {
                if (e != null) {
                    (target as datastore.StateStore).stateFlow.setState(datastore.FinalState(e))
                }
                val store = target as datastore.StateStore
                // Only an already initialized connection is closed, so reading value here does not
                // create a connection just to close it.
                if (store.connection.isInitialized()) {
                    store.connection.value.close()
                }
            }
            else -> {
                val job = target as androidx.work.m_2
                // A null error is treated as normal completion, and require throws
                // IllegalArgumentException if the future is not already done.
                if (e == null) {
                    require(job.s.isDone())
                } else if (e is CancellationException) {
                    job.s.cancel(true)
                } else {
                    // The cause is unwrapped when present, so a wrapped failure reaches the future
                    // as its underlying exception.
                    job.s.setFailure(e.cause ?: e)
                }
            }
        }
    }

    /**
     * Each kind casts p1 and target to fixed types; any kind not listed here, including 19, runs
     * the final aspect-ratio branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        1 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value as SlotHandle
            val state = target as subcompose.SubcompositionState
            // A slot is still active only if its key sits among the first activeCount ids; e.g.
            // activeCount 2 with the key at index 3 disposes the handle and yields true, and the
            // result is true exactly when the handle was disposed.
            val index = state.slotIds.indexOf(key)
            if (index < 0 || index >= state.activeCount) { value.dispose(); true } else false
        }
        2 -> {
            val element = p1 as modifier.ModifierElement
            (target as vectors.GrowableVector).add(element)
            true
        }
        3 -> {
            val canvas = p1 as layers.DrawCanvas
            val coordinator = target as NodeCoordinator
            // When the node is attached, drawing runs under the owner's snapshot observer with
            // onLayerCommit as the change callback, so state read while drawing can trigger a
            // later layer commit.
            if (coordinator.layoutNode.isAttached()) {
                val snapshotObserver =
                    (layoutnode.NodeTraversal.requireOwner(coordinator.layoutNode) as hostview.ComposeHostView).snapshotObserver
                snapshotObserver.observeReads(
                    coordinator,
                    layoutnode.CoordinatorCallbacks.onLayerCommit,
                    drawlambdas.DrawBlockLambda(12, coordinator, canvas),
                )
                coordinator.layerDrawSkipped = false
            } else {
                // A detached node draws nothing, and layerDrawSkipped records that.
                coordinator.layerDrawSkipped = true
            }
            Unit
        }
        4 -> {
            val scope = p1 as runtimestate.EffectScope
            // Returns a new callback bound to the hosted view rather than running anything now;
            // the effect scope is not used.
            effects.DisposeCallback(target as hostview.HostedView, 6)
        }
        5 -> {
            // The compare-and-set sends at most one message while pending stays true, so bursts of
            // calls collapse into a single send.
            if (hostview.SnapshotNotifier.pending.compareAndSet(false, true)) {
                (target as channels.MessageChannel).trySend(Unit)
            }
            Unit
        }
        6 -> {
            applySemantics(p1 as semantics.SemanticsReceiver)
            Unit
        }
        7 -> {
            val request = p1 as fonts.TypefaceQuery
            val resolver = target as fonts.FontResolver
            // Resolves a copy of the query with its first field set to null and the weight, style,
            // synthesis and cache key kept, and returns the resolved value.
            resolver.resolve(
                fonts.TypefaceQuery(null, request.weight, request.style, request.synthesis, request.cacheKey)
            ).value
        }
        8 -> {
            CoroutineUtils.markUnreachable(p1)
            throw NullPointerException()
        }
        9 -> {
            (target as androidx.compose.ui.node.a_2).U(p1 as units.ScreenDensity)
            Unit
        }
        10 -> {
            val scope = p1 as layers.GraphicsScope
            val transform = target as constraints.LayerTransform
            // NaN marks an unset field; a pivot is set when either axis is given, and the missing
            // axis defaults to 0.5, e.g. pivotX NaN and pivotY 0.25 give an origin of (0.5, 0.25).
            if (!transform.pivotX.isNaN() || !transform.pivotY.isNaN()) {
                val origin = androidx.compose.ui.graphics.a_2.h(
                    if (transform.pivotX.isNaN()) 0.5f else transform.pivotX,
                    if (!transform.pivotY.isNaN()) transform.pivotY else 0.5f,
                )
                (scope as layers.MutableGraphicsScope).setTransformOrigin(origin)
            }
            if (!transform.rotationX.isNaN()) (scope as layers.MutableGraphicsScope).setRotationX(transform.rotationX)
            if (!transform.rotationY.isNaN()) (scope as layers.MutableGraphicsScope).setRotationY(transform.rotationY)
            if (!transform.rotationZ.isNaN()) (scope as layers.MutableGraphicsScope).setRotationZ(transform.rotationZ)
            if (!transform.translationX.isNaN()) (scope as layers.MutableGraphicsScope).setTranslationX(transform.translationX)
            if (!transform.translationY.isNaN()) (scope as layers.MutableGraphicsScope).setTranslationY(transform.translationY)
            // translationZ is applied as shadow elevation, not as a translation.
            if (!transform.translationZ.isNaN()) (scope as layers.MutableGraphicsScope).setShadowElevation(transform.translationZ)
            // Scale follows the same rule with a default of 1, so scaleX 2 with scaleY NaN gives
            // scales of 2 and 1.
            if (!transform.scaleX.isNaN() || !transform.scaleY.isNaN()) {
                val scaleX = if (transform.scaleX.isNaN()) 1.0f else transform.scaleX
                val layerScope = scope as layers.MutableGraphicsScope
                layerScope.setScaleX(scaleX)
                layerScope.setScaleY(if (!transform.scaleY.isNaN()) transform.scaleY else 1.0f)
            }
            if (!transform.alpha.isNaN()) (scope as layers.MutableGraphicsScope).setAlpha(transform.alpha)
            Unit
        }
        11 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        12 -> {
            // True when the key is none of the link's path, query or fragment arguments
            val key = p1 as String
            val pattern = target as navigation.DeepLinkPattern
            // Names come from three places: each query parameter's argNames are gathered first,
            // then the path args are added, and the fragment args are checked last.
            val pathArgs = pattern.pathArgs
            val queryParams = (pattern.queryArgs.value as Map<*, *>).values
            val queryArgNames = ArrayList<Any?>()
            for (param in queryParams) {
                collectionops.MutableCollectionOps.collectInto((param as navigation.QueryParam).argNames, queryArgNames)
            }
            val argNames = collectionops.CollectionOps.concat(queryArgNames, pathArgs)
            !collectionops.CollectionOps.concat(pattern.fragmentArgs.value as List<*>, argNames).contains(key)
        }
        13 -> {
            val entry = p1 as navigation.BackStackEntry
            val host = target as navhost.NavigatorHost
            // Builds and returns a new callback for this entry and host without invoking it.
            callbacks.EntryLambda(2, host, entry)
        }
        14 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        15 -> {
            val error = p1 as IOException
            (target as diskcache.JournalCache).hasJournalErrors = true
            Unit
        }
        16 -> {
            CoroutineUtils.markUnreachable(p1)
            val event = (target as Ref.ObjectRef<*>).element as Event
            throw NullPointerException()
        }
        17 -> {
            val error = p1 as service.ErrorReport
            val owner = (target as holders.CallbackHolder).owner as service.ExecutorOwner
            // The report is handled later on the owner's executor, not on the calling thread.
            owner.executor().submit(tasks.TaskLambda(this, error, 16))
            Unit
        }
        18 -> {
            val value = p1 as String
            val fragment = target as com.lansano.otpublishers.headless.UI.fragment.p_2
            fragment.w().b.o(value)
        }
        20 -> {
            invoke(p1 as String)
            Unit
        }
        21 -> {
            invoke(p1 as String)
            Unit
        }
        22 -> {
            invoke(p1 as String)
            Unit
        }
        23 -> {
            val receiver = p1 as receivers.ScopeReceiver
            // The receiver is not used; only the captured target is refreshed.
            refresh.Refreshable.refresh(target as refresh.Refreshable)
            Unit
        }
        24 -> {
            registerLifecycleObserver(p1 as LifecycleOwner)
            Unit
        }
        25 -> {
            registerLifecycleObserver(p1 as LifecycleOwner)
            Unit
        }
        26 -> {
            applySemantics(p1 as semantics.SemanticsReceiver)
            Unit
        }
        27 -> {
            applySemantics(p1 as semantics.SemanticsReceiver)
            Unit
        }
        28 -> {
            val intent = p1 as Intent
            // Copies the slider image's URL into the intent that kind 21 builds.
            intent.putExtra("EXTRA_IMAGE_URL", (target as domain.SliderImage).image.url)
            Unit
        }
        else -> {
            // Stores the loaded image's aspect ratio
            val state = p1 as imageloading.ImageLoadState
            val holder = target as runtimestate.FloatHolder
            val result = state.result
            // Width over height of the drawable's intrinsic size, e.g. 800 by 600 stores about
            // 1.333.
            val ratio = result.drawable.intrinsicWidth.toFloat() / result.drawable.intrinsicHeight
            holder.floatValue = ratio
            Unit
        }
    }

    /**
     * Kinds 24 and 25 attach the same observer type to the owner's lifecycle and differ only in
     * the mode value passed, 1 or 2.
     */
    fun registerLifecycleObserver(owner: LifecycleOwner) {
        when (kind) {
            24 -> owner.lifecycle.addObserver(
                com.lansano.otpublishers.headless.UI.Helper.a_2(
                    target as com.lansano.otpublishers.headless.UI.Helper.c_2,
                    1,
                )
            )
            else -> owner.lifecycle.addObserver(
                com.lansano.otpublishers.headless.UI.Helper.a_2(
                    target as com.lansano.otpublishers.headless.UI.Helper.c_2,
                    2,
                )
            )
        }
    }

    fun applySemantics(receiver: semantics.SemanticsReceiver) {
        when (kind) {
            // Kind 6 sets the role from the captured holder.
            6 -> semantics.SemanticsProps.setRole(receiver, (target as semantics.RoleHolder).role)
            26 -> {
                (receiver as semantics.SemanticsConfig).set(semantics.SemanticsKeys.heading, Unit)
                semantics.SemanticsProps.setContentDescription(receiver, (target as blocks.AlignedBlock).description)
            }
            else -> {
                val slider = target as blocks.ImageCarousel
                val size = slider.images.size
                var tag = "contentPageImageSlider"
                // With several images the tag stays plain; with at most one, the first image's id
                // is appended, so a single image with id "a1" gives "contentPageImageSlidera1".
                if (size <= 1) {
                    val image = collectionops.CollectionOps.firstOrNull(slider.images) as domain.SliderImage?
                    tag = strings.StringJoin.concat("contentPageImageSlider", image?.id, "")
                }
                semantics.SemanticsProps.setTestTag(receiver, tag)
            }
        }
    }
}
