/*
 * Packs many Compose callbacks into one two-argument function type, ScreenLambda. Its kind selects
 * the behavior, and p1 and p2 carry that kind's inputs, cast only when the kind runs. invoke sends
 * kinds 1 and 2 to measureContent and kind 11 to a lifecycle-event check. Every other kind from 0
 * to 27 goes to renderByKind, and any kind outside that range goes to a descriptor comparison.
 * renderByKind hands each kind to a private render method or draws kinds 20 to 26 and the
 * remaining kinds inline. Most render paths emit nested rows and columns through one repeated
 * sequence of composer calls whose opening and closing steps must stay paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package screen

import actions.InvokeAction
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import t0.BorderModifierNodeElement
import t0.HorizontalAlignElement
import t0.LayoutWeightElement
import blockui.ButtonContents
import blockui.CardContent
import blockui.ClickAction
import blockui.MenuItemSemantics
import blockui.PageLabel
import blockui.TagSemantics
import blocks.AlignedBlock
import blocks.BulletItem
import blocks.BulletList
import blocks.BulletStyle
import blocks.CardBlock
import blocks.ContentSection
import blocks.ImageCarousel
import blocks.LoginWidget
import blocks.LoyaltyCardBlock
import blocks.MenuItem
import blocks.ProductGroup
import blocks.ProductItem
import blocks.TileBlock
import screen.h_2
import screen.i1_2
import screen.l_2
import screen.p1_2
import screen.r1_2
import screen.y_2
import carousel.Carousels
import clicks.LoginClick
import components.Components
import app.ui.ButtonState as ButtonModel
import design.IconContents
import app.devsettings.DevSettingsContent
import app.devsettings.DevSettingsContents
import actions.InvokeAction as CloseAction
import shoppinglist.Success as DialogModel
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import ui.DispatchLambda as AutoScroll
import hu.penny.app.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import links.LinkClick
import media.PageContent
import ui.compose.ApiMockToggle as MockToggle
import domain.SliderImage as ImageItem
import domain.Link
import app.voucher.ui.f3_2
import app.voucher.ui.p8_2
import app.voucher.ui.t4_2
import app.voucher.ui.y3_2
import pages.PageCount
import app.callbacks.ActionLambda as SemanticsLambda
import snackbar.StaticText as ResourceText
import t0.s2_2
import t0.*
import p1.b_2
import tags.TextSemantics
import textui.PageContentLambda
import textui.StateSetter
import textui.StateToggle
import app.theme.AppTheme
import app.theme.Spacing
import tiles.Tiles
import titles.TitleContent
import util.Utils as Dimensions
import widgets.Widgets
import app.util.ToggleSwitch
import androidx.compose.runtime.State

/**
 * kind is fixed at construction and read by invoke, renderByKind and measureContent. p1 and p2 are
 * untyped payloads whose required types differ per kind. An instance built with the wrong payload
 * for its kind therefore only fails at the cast, when that kind's code first runs. Lambda<Any?>(2)
 * declares arity 2, which matches the Function2 invoke below.
 */
class ScreenLambda(val kind: Int, val p1: Any?, val p2: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Argument order differs from the primary constructor: the function passed second becomes p1
     * and the first argument becomes p2, so (x, f, 3) builds the same instance as ScreenLambda(3,
     * f, x).
     */
    constructor(p2: Any?, function: Function3<*, *, *, *>, kind: Int) : this(kind, function, p2)

    /**
     * Kind 0: invokes the three-argument function in p1 with p2 cast to
     * androidx.compose.foundation.layout.c_2, the composer and 0. measureContent creates kind-0
     * instances for kind 1. It puts the caller's content in p1 and the c_2 built from the measure
     * scope and constraints in p2, so this method is where that content finally runs.
     */
    private fun renderTitleBar(composer: androidx.compose.runtime.Composer, changed: Int) {
        // When (changed and 0xb) equals 2 and impl.B() is true, impl.P() is called and the method
        // returns without drawing anything. Any other changed value always draws. Every render
        // path in this class starts with this same check before touching p1 or p2.
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        (p1 as Function3<Any?, Any?, Any?, Any?>).invoke(p2 as androidx.compose.foundation.layout.c_2, composer, 0)
    }

    /**
     * Kind 3: p2 must be an f0.h1_2 and p1 a three-argument function. Components.rememberSaved
     * yields a c1.k_2 holder, created with an empty key array. The holder receives the
     * SaveableStateRegistry that impl.m returns for c1.q_2.a and is stored in state.b. Only then
     * is p1 called with the state, the composer and 8.
     */
    private fun renderContentColumn(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val state = p2 as f0.h1_2
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(15454635)
        val holder = Components.rememberSaved(arrayOf<Any?>(), c1.k_2.d, c1.l_2.t, impl, 4) as c1.k_2
        // Reassigned on every pass that reaches this line, so a holder kept from an earlier pass
        // picks up the registry returned on this pass.
        holder.c = impl.m(c1.q_2.a) as androidx.compose.runtime.saveable.SaveableStateRegistry
        impl.t(false)
        // Written before p1 is invoked, because the content receives the same state object and can
        // then find this holder in state.b; moving this after the call would hand the content the
        // previous value.
        state.b.value = holder
        (p1 as Function3<Any?, Any?, Any?, Any?>).invoke(state, composer, 8)
    }

    /**
     * Kind 4: p1 may be null. In that case p2 must be an androidx.compose.ui.Modifier and goes to the fallback call;
     * otherwise p2 is not read.
     */
    private fun renderOptionalContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // Unchecked nullable cast of p1. The two branches open with different impl.U constants and
        // each ends with impl.t(false), so a change between null and non-null content between
        // passes switches which block is emitted. Keep each branch's opening and closing calls
        // paired.
        val content = p1 as Function2<Any?, Any?, Any?>?
        if (content == null) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.U(1275643845)
            k0.e_2.b(p2 as androidx.compose.ui.Modifier, impl, 0)
            impl.t(false)
        } else {
            val impl = composer as androidx.compose.runtime.Composer
            impl.U(1275643915)
            content.invoke(impl, 0)
            impl.t(false)
        }
    }

    /**
     * Kind 5: invokes the content in p1 first. Handles are drawn only when the SelectionManager in
     * p2 reports g() and e() as true and has a selection whose a and b differ. In that case one
     * v9.a_2.q call is made per boolean in the list built from true and false. Otherwise only the
     * content appears.
     */
    private fun renderConditionalOverlay(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        (p1 as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        // p2 must be an androidx.compose.foundation.text.selection.SelectionManager. It is read only after the content has been invoked.
        val manager = p2 as androidx.compose.foundation.text.selection.SelectionManager
        if (manager.g() && manager.e()) {
            val selection = manager.f()
            // Example: a selection whose a equals b fails this test, as does a null selection, and
            // no handle is drawn even though g() and e() were true.
            if (selection != null && selection.a != selection.b) {
                // f() is read a second time and the handles use this second result, current, so
                // the null check is repeated on it rather than reusing selection.
                val current = manager.f()
                if (current != null) {
                    val values = v9.a_2.x0(arrayOf(true, false))
                    val size = values.size
                    // For each boolean in values, isStart selects current.a.a or current.b.a as
                    // the direction and index 0 or 1 for m0.b0_2. The same manager and current
                    // selection feed every pass.
                    for (index in 0 until size) {
                        val isStart = values[index] as Boolean
                        val impl = composer as androidx.compose.runtime.Composer
                        impl.U(1157296644)
                        // Slot caching pattern used throughout the class: a new value is built
                        // only when the change check, here impl.g(isStart), returns true or the
                        // slot value read by impl.K() is the t0.m_2.a marker. A new value is
                        // stored with impl.g0; otherwise the stored one is reused. The key is
                        // isStart alone, so a different manager in p2 does not by itself rebuild
                        // the observer.
                        val startChanged = impl.g(isStart)
                        var observer = impl.K()
                        val empty = t0.m_2.a
                        if (startChanged || observer === empty) {
                            observer = m0.b1_2(isStart, manager)
                            impl.g0(observer)
                        }
                        impl.t(false)
                        val dragObserver = observer as androidx.compose.foundation.text.TextDragObserver
                        impl.U(1157296644)
                        val positionChanged = impl.g(isStart)
                        // Same caching as the observer and again keyed only on isStart: true
                        // builds m0.b0_2(manager, 0) and false builds m0.b0_2(manager, 1), and the
                        // result is used as a zero-argument position provider.
                        var position = impl.K()
                        if (positionChanged || position === empty) {
                            position = if (isStart) m0.b0_2(manager, 0) else m0.b0_2(manager, 1)
                            impl.g0(position)
                        }
                        impl.t(false)
                        val positionProvider = position as Function0<*>
                        val direction = if (isStart) current.a.a else current.b.a
                        // The drag observer is passed twice, once inside the v1.k0_2.a modifier on
                        // f1.m_2.b and once wrapped by m0.a0_2 with a null second argument, so
                        // both receive the same cached instance.
                        v9.a_2.q(
                            m0.e0_2(positionProvider),
                            isStart,
                            direction,
                            current.c,
                            v1.k0_2.a(f1.m_2.b, dragObserver, m0.a0_2(dragObserver, null)),
                            impl,
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Kind 6: p1 must be a q0.k_2 and p2 a State.
     */
    private fun renderDrawerLayout(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // The base modifier carries q0.e_2.u through g2.l_2.a with false, and q0.d_2(layout, 1) is
        // appended as a y1.w0_2 element through n.
        val modifier = g2.l_2.a(f1.m_2.b, false, q0.e_2.u)
        val layout = p1 as q0.k_2
        val callback = q0.d_2(layout, 1)
        // The second argument is 1.0f when layout.I.value is true and 0.0f otherwise. The node is
        // emitted in both cases and only this argument differs. A layout.I value that is not a
        // Boolean fails at the cast.
        val alphaModifier = androidx.compose.ui.draw.a_2.a(
            modifier.n(y1.w0_2(callback)),
            if (layout.I.value as Boolean) 1.0f else 0.0f
        )
        // The content comes from the State in p2 through q0.g_2 with 0 and is wrapped by w5.j0_2.N
        // with key 1347607057. renderWindowPopup builds the same shape with 3 and its own key.
        val content = w5.j0_2.N(composer, 1347607057, q0.g_2(p2 as State<*>, 0))
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(-1085885553)
        val policy = q0.h_2.a
        impl.U(-1323940314)
        // Node emission sequence repeated throughout this class. Read impl.P as the hash and
        // impl.p() as the locals, and call e6.g_2.B0() if impl.a is not an Applier. Then call
        // impl.X(), followed by impl.o(factory) when impl.O is true or impl.j0() otherwise. Apply
        // the policy with setter a2.l_2.f and the locals with a2.l_2.e. The hash is written
        // through a2.l_2.i only when impl.O is true or the slot value differs from it.
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(alphaModifier)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        // content.invoke sits between this call and the closing calls below; moving it outside
        // that span would place the content outside this node.
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        content.invoke(impl, 6)
        // Closing run for the node opened above, in the order false, true, false, false. Every
        // node opened with the sequence above is ended either by this run or by t0.n1_2.v calls.
        // Dropping or reordering any of them leaves the opening calls unmatched.
        impl.t(false)
        impl.t(true)
        impl.t(false)
        impl.t(false)
    }

    /**
     * Kind 7: after the common check, passes p1 unchanged to a1.c_2.s; p2 is never read by this
     * path.
     */
    private fun renderUnsupportedState(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        a1.c_2.s(p1)
    }

    /**
     * Kind 8: reads a Boolean from the f state of the y1.a0_2 in p1 and passes it to impl.W and
     * impl.h. The content in p2 is invoked only when the value is true; when false, impl.q
     * receives the result of impl.h instead. impl.w() follows in both cases, so W and w always
     * come as a pair.
     */
    private fun renderVisibilityToggle(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val active = (p1 as y1.a0_2).f.value as Boolean
        val content = p2 as Function2<Any?, Any?, Any?>
        val impl = composer as androidx.compose.runtime.Composer
        impl.W(active)
        val activeChanged = impl.h(active)
        if (active) {
            content.invoke(impl, 0)
        } else {
            impl.q(activeChanged)
        }
        impl.w()
    }

    /**
     * Kind 9: p1 must be a y2.r_2 and p2 a State. Same structure as renderDrawerLayout, but with
     * y2.b_2.w, y2.i_2, q0.g_2 with 3 and the policy y2.d_2.c. The second argument of the draw
     * call is 1.0f only while layout.canCalculatePosition is true and 0.0f otherwise.
     */
    private fun renderWindowPopup(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val modifier = g2.l_2.a(f1.m_2.b, false, y2.b_2.w)
        val layout = p1 as y2.r_2
        val callback = y2.i_2(layout, 1)
        val alphaModifier = androidx.compose.ui.draw.a_2.a(
            modifier.n(y1.w0_2(callback)),
            if (layout.canCalculatePosition) 1.0f else 0.0f
        )
        val content = w5.j0_2.N(composer, 606497925, q0.g_2(p2 as State<*>, 3))
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(1406149896)
        val policy = y2.d_2.c
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(alphaModifier)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        content.invoke(impl, 6)
        impl.t(false)
        impl.t(true)
        impl.t(false)
        impl.t(false)
    }

    /**
     * Kind 10: p1 must be a String and p2 a zero-argument function. An empty string draws nothing
     * at all. Any non-empty string draws a 24f y3_2.a element with IconContents.close whose action
     * wraps p2 in InvokeAction(23, onDismiss).
     */
    private fun renderTextBanner(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        if ((p1 as String).length > 0) {
            val modifier = androidx.compose.foundation.layout.d_2.j(f1.m_2.b, 24f)
            val impl = composer as androidx.compose.runtime.Composer
            impl.U(1407838042)
            val onDismiss = p2 as Function0<*>
            // Slot caching keyed on impl.i(onDismiss): the InvokeAction is rebuilt only when that
            // check is true or the slot holds the marker, otherwise the stored wrapper is passed
            // again.
            val dismissChanged = impl.i(onDismiss)
            var action = impl.K()
            if (dismissChanged || action === t0.m_2.a) {
                action = InvokeAction(23, onDismiss)
                impl.g0(action)
            }
            val dismissAction = action as Function0<*>
            impl.t(false)
            y3_2.a(dismissAction, modifier, false, null, IconContents.close, impl, 24624, 12)
        }
    }

    /**
     * Kind 12: p1 must be a LoginWidget and p2 a Context. An outer column holds a padded
     * full-width row with a 64f icon, a spacer, and an inner column with the not-logged-in title
     * and subtitle. Below the row come a full-width 52f login button tagged
     * TagSemantics.loginButton, clicked through LoginClick(27, widget, context), and a top-padded
     * spacer.
     */
    private fun renderLoginPrompt(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val widget = p1 as LoginWidget
        val context = p2 as Context
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(-483455358)
        val base = f1.m_2.b
        val top = l_2.c
        val start = f1.a_2.m
        // Columns in this class use y_2.a with l_2.c and f1.a_2.m, except the centered button
        // column of kind 23; rows use p1_2.a with an arrangement and a vertical alignment.
        val columnPolicy = y_2.a(top, start, impl)
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val columnContent = androidx.compose.ui.layout.a_2.j(base)
        // Checked once and reused for the row and the inner column opened below, which repeat the
        // emission sequence with their own hash and locals.
        val validApplier = impl.a is androidx.compose.runtime.Applier<*>
        if (!validApplier) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        val setPolicy = a2.l_2.f
        e6.g_2.c1(impl, columnPolicy, setPolicy)
        val setLocals = a2.l_2.e
        e6.g_2.c1(impl, locals, setLocals)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, columnContent, s2_2(impl), impl, 2058660585)
        val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
        val medium = Spacing.medium
        // The row's node modifier: full width, padded by Spacing.medium, then a background of
        // androidx.compose.ui.graphics.Color.h with shape l1.l0_2.a.
        val background = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.a_2.n(fullWidth, medium),
            androidx.compose.ui.graphics.Color.h,
            l1.l0_2.a
        )
        impl.U(693286680)
        val rowPolicy = p1_2.a(l_2.a, f1.a_2.j, impl)
        impl.U(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.p()
        val rowContent = androidx.compose.ui.layout.a_2.j(background)
        if (!validApplier) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, rowPolicy, setPolicy)
        e6.g_2.c1(impl, rowLocals, setLocals)
        if (impl.O || impl.K() != rowHash) {
            t0.n1_2.s(rowHash, impl, rowHash, setHash)
        }
        a1.c_2.p(0, rowContent, s2_2(impl), impl, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.d_2.j(base, 64f)
        androidx.compose.foundation.a_2.b(v1.u_2.r0(R.drawable.ic_login_widget, impl), null, iconModifier, null, null, 0.0f, null, impl, 440, 120)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(base, medium), impl)
        impl.U(-483455358)
        val textPolicy = y_2.a(top, start, impl)
        impl.U(-1323940314)
        val textHash = impl.P
        val textLocals = impl.p()
        val textContent = androidx.compose.ui.layout.a_2.j(base)
        if (!validApplier) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, textPolicy, setPolicy)
        e6.g_2.c1(impl, textLocals, setLocals)
        if (impl.O || impl.K() != textHash) {
            t0.n1_2.s(textHash, impl, textHash, setHash)
        }
        a1.c_2.p(0, textContent, s2_2(impl), impl, 2058660585)
        Components.titleText(
            p1.b_2.C(R.string.more_notLoggedInWidgetTitle, impl),
            androidx.compose.foundation.layout.a_2.r(base, 0.0f, 0.0f, 0.0f, Spacing.extraSmall, 7),
            0L,
            null,
            0,
            0,
            "logoutInfoMessage",
            impl,
            1572864,
            60
        )
        val subtitle = p1.b_2.C(R.string.more_notLoggedInWidgetSubtitle, impl)
        Components.bodyText(subtitle, null, 0L, null, 0, 0, 0, null, 0L, null, impl, 0, 1022)
        // The first call ends the inner text column and the second ends the row. The button that
        // follows is therefore a child of the outer column, placed under the row rather than
        // beside the icon.
        t0.n1_2.v(impl, false, true, false, false)
        t0.n1_2.v(impl, false, true, false, false)
        val buttonModifier = g2.l_2.a(
            androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                    medium,
                    0.0f,
                    2
                ),
                52f
            ),
            false,
            TagSemantics.loginButton
        )
        val noElevation = 0f
        val elevation = n0.s0_2.b(noElevation, 2f, noElevation, noElevation, noElevation, impl, 0)
        val shape = AppTheme.shapes(impl).material.medium
        val contentColor = AppTheme.colors(impl).loginButtonText
        val colors = n0.s0_2.d(AppTheme.colors(impl).loginButton, contentColor, impl, 4)
        // The button passes the widget and the context to LoginClick together; elevation uses 2f
        // only in its second argument, and colors come from the theme's loginButton and
        // loginButtonText on each pass.
        n0.v1_2.c(
            LoginClick(27, widget, context),
            buttonModifier,
            false,
            null,
            elevation,
            shape,
            null,
            colors,
            null,
            ButtonContents.login,
            impl,
            805306368,
            332
        )
        androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.a_2.r(base, 0.0f, medium, 0.0f, 0.0f, 13),
            impl
        )
        // Ends the outer column opened at the start of this method, after the button and the
        // trailing spacer.
        impl.t(false)
        impl.t(true)
        impl.t(false)
        impl.t(false)
    }

    /**
     * Kind 13: p1 must be the base modifier (androidx.compose.ui.Modifier) and p2 a BulletList.
     */
    private fun renderIngredientList(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // The p1 modifier is extended with androidx.compose.foundation.a_2.k, using the value
        // a_2.l returns for this composer, then layout.a_2.j with 1. Padding follows:
        // Spacing.medium in the first, third and fourth positions and Spacing.extraSmall second.
        val scrolled = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.k(p1 as androidx.compose.ui.Modifier, androidx.compose.foundation.a_2.l(composer)),
            1
        )
        val medium = Spacing.medium
        val padded = androidx.compose.foundation.layout.a_2.q(scrolled, medium, Spacing.extraSmall, medium, medium)
        val spacing = l_2.g(Spacing.small)
        val top = f1.a_2.j
        val list = p2 as BulletList
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(693286680)
        val policy = p1_2.a(spacing, top, impl)
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(padded)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        val size = list.items.size
        val limit = list.limit
        // itemWidth depends on whether the list fits its limit: o.f_2.m gets size <= limit, the
        // limit itself and 0.0f. Example: 3 items with limit 4 pass true, 5 items with limit 4
        // pass false.
        val itemWidth = o.f_2.m(size <= limit, limit, 0.0f, impl, 12)
        impl.U(-700993364)
        // An empty items list emits the row with no children. Each item gets its own keyed block.
        // ROUND style goes to Widgets.roundBullet, which receives neither showMarker nor style,
        // while every other style goes to Components.bullet with both.
        for (item in list.items as List<BulletItem>) {
            val round = BulletStyle.ROUND
            if (list.style == round) {
                impl.U(431851735)
                val fill = androidx.compose.foundation.layout.d_2.b
                Widgets.roundBullet(fill, item, itemWidth, impl, 6, 0)
                impl.t(false)
                continue
            }
            impl.U(431851972)
            val fill = androidx.compose.foundation.layout.d_2.b
            val showMarker = list.showMarker
            val style = list.style
            Components.bullet(fill, item, itemWidth, showMarker, style, impl, 6, 0)
            impl.t(false)
        }
        // These two calls end what the loop key -700993364 and the row opened above; they run even
        // when the list was empty.
        t0.n1_2.v(impl, false, false, true, false)
        impl.t(false)
    }

    private fun renderItemGrid(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // Kind 14: p1 must be a ProductGroup and p2 a Modifier. With more than one item, a column
        // holds a full-width carousel of PageContentLambda pages, a 24f spacer and a centered page
        // indicator. Otherwise the single element that wj.f_2.D1 returns is shown through
        // Widgets.productItem.
        val group = p1 as ProductGroup
        val size = group.items.size
        // Called on every pass, including passes that show a single item, so the carousel state is
        // in place before the size decides the branch.
        val carouselState = Carousels.rememberCarouselState(1073741823, composer, 6, 0)
        val modifier = p2 as androidx.compose.ui.Modifier
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(-483455358)
        val policy = y_2.a(l_2.c, f1.a_2.m, impl)
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        if (group.items.size > 1) {
            impl.U(586013101)
            val base = f1.m_2.b
            Carousels.carousel(
                androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                carouselState,
                null,
                1,
                w5.j0_2.N(impl, 55076791, PageContentLambda(group, 1073741823, size, 1)),
                impl,
                27654,
                4
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, 24f), impl)
            // The indicator state comes from g0.q0_2.a with a PageCount built from carouselState.
            // It receives the same 1073741823 value that the carousel state and PageContentLambda
            // receive.
            val pagerState = g0.q0_2.a(1073741823, PageCount(carouselState, 2), impl, 2)
            val activeColor = AppTheme.colors(impl).primary
            val inactiveColor = f3_2.c(impl).h()
            val spacing = 8f
            val padded = androidx.compose.foundation.layout.a_2.r(base, 0.0f, Spacing.medium, 0.0f, 0.0f, 13)
            val center = f1.a_2.n
            val aligned = padded.n(HorizontalAlignElement(center))
            impl.U(586013781)
            // PageLabel(size) is rebuilt only when impl.e(size) is true or the slot holds the
            // marker, then handed to the indicator as its Function1 label.
            val sizeChanged = impl.e(size)
            var label = impl.K()
            if (sizeChanged || label === t0.m_2.a) {
                label = PageLabel(size)
                impl.g0(label)
            }
            val pageLabel = label as Function1<*, *>
            impl.t(false)
            Carousels.pageIndicator(
                pagerState,
                aligned,
                size,
                pageLabel,
                activeColor,
                inactiveColor,
                0.0f,
                0.0f,
                spacing,
                null,
                impl,
                100663296,
                704
            )
            impl.t(false)
        } else {
            impl.U(586014182)
            // A null result from wj.f_2.D1 draws nothing inside the column, but the column itself
            // is still emitted and closed.
            val item = wj.f_2.D1(group.items) as ProductItem?
            if (item != null) {
                Widgets.productItem(item, impl, 0)
            }
            impl.t(false)
        }
        t0.n1_2.v(impl, false, true, false, false)
    }

    /**
     * Kind 15: forwards p1 as a ContentSection and p2 as a Modifier to Components.section with 8
     * and 0; no node is opened here.
     */
    private fun renderSwitchPanel(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        Components.section(p1 as ContentSection, p2 as androidx.compose.ui.Modifier, composer, 8, 0)
    }

    /**
     * Kind 16: p1 must be an androidx.compose.ui.Modifier and p2 an AlignedBlock.
     */
    private fun renderTabSelector(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // The row is full width on the p1 modifier and carries TagSemantics.alignedRow through
        // g2.l_2.a with false.
        val modifier = g2.l_2.a(
            androidx.compose.foundation.layout.d_2.c(p1 as androidx.compose.ui.Modifier, 1.0f),
            false,
            TagSemantics.alignedRow
        )
        val block = p2 as AlignedBlock
        // Maps the alignment by ordinal: 0 to l_2.b, 1 to l_2.a, 2 to l_2.e. An alignment with
        // ordinal 3 or higher throws NoWhenBranchMatchedException while composing, so a new
        // alignment constant needs a new branch here.
        val ordinal = block.alignment.ordinal
        val arrangement: h_2 = when (ordinal) {
            0 -> l_2.b
            1 -> l_2.a
            2 -> l_2.e
            else -> throw NoWhenBranchMatchedException()
        }
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(693286680)
        val policy = p1_2.a(arrangement, f1.a_2.j, impl)
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        val base = f1.m_2.b
        impl.U(1061322275)
        // SemanticsLambda(block, 26) is rebuilt only when impl.g(block) is true or the slot holds
        // the marker.
        val blockChanged = impl.g(block)
        var semanticsBlock = impl.K()
        if (blockChanged || semanticsBlock === t0.m_2.a) {
            semanticsBlock = SemanticsLambda(block, 26)
            impl.g0(semanticsBlock)
        }
        val semantics = semanticsBlock as Function1<*, *>
        impl.t(false)
        // w5.j0_2.q draws the block's content, built by foundation.layout.e_2(block, 25) under key
        // 1437001731, inside the row and under the cached semantics modifier.
        w5.j0_2.q(
            g2.l_2.a(base, false, semantics),
            w5.j0_2.N(impl, 1437001731, androidx.compose.foundation.layout.e_2(block, 25)),
            impl,
            48,
            0
        )
        t0.n1_2.v(impl, false, true, false, false)
    }

    private fun renderGiftCardSection(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // Kind 17: p1 must be an ImageCarousel and p2 a Modifier. The pager height is derived from
        // the image with the largest height-to-width ratio, and automatic paging may be started. A
        // column then holds the pager and, for more than one image, a page indicator.
        val carousel = p1 as ImageCarousel
        // Pager state starts at page 0, with a PageCount built from the carousel and 4.
        val pagerState = g0.q0_2.a(0, PageCount(carousel, 4), composer, 3)
        val impl = composer as androidx.compose.runtime.Composer
        // The coroutine scope is created once. When the slot read through t0.n1_2.g holds the
        // marker, a holder built from EmptyCoroutineContext is stored by t0.n1_2.p; later passes
        // reuse that holder and read its s field.
        val slot = t0.n1_2.g(impl, 773894976, -492369756)
        val holder = if (slot === t0.m_2.a) t0.n1_2.p(t0.r0_2.e(EmptyCoroutineContext, impl), impl) else slot
        impl.t(false)
        val scope = (holder as t0.e0_2).s
        impl.t(false)
        val context = impl.m(b2.y0_2.b) as Context
        // Picks the image with the largest height-to-width ratio to size the pager.
        val iterator = (carousel.images as Iterable<*>).iterator()
        var tallest: Any?
        if (!iterator.hasNext()) {
            tallest = null
        } else {
            tallest = iterator.next()
            // With a single image the loop is skipped and that image is used without computing its
            // ratio; an empty list leaves tallest null.
            if (iterator.hasNext()) {
                val firstImage = (tallest as ImageItem).image
                val firstHeight = firstImage.height
                val firstWidth = firstImage.width
                // Ratios are computed in floating point. A null height, a null
                // width or a width of 0 counts as ratio 0, not as an error.
                var maxRatio = if (firstHeight != null && firstWidth != null && firstWidth != 0) {
                    firstHeight.toFloat() / firstWidth
                } else {
                    0f
                }
                do {
                    val candidate = iterator.next()
                    val candidateImage = (candidate as ImageItem).image
                    val candidateHeight = candidateImage.height
                    val candidateWidth = candidateImage.width
                    val ratio = if (candidateHeight != null && candidateWidth != null && candidateWidth != 0) {
                        candidateHeight.toFloat() / candidateWidth
                    } else {
                        0f
                    }
                    // Strict comparison keeps the earlier image on ties. Example: ratios 0.5, 1.5
                    // and 1.5 select the second image, and all-zero ratios keep the first.
                    if (maxRatio < ratio) {
                        tallest = candidate
                        maxRatio = ratio
                    }
                } while (iterator.hasNext())
            }
        }
        val tallestItem = tallest as ImageItem?
        val image = tallestItem?.image
        // A missing image, height or width becomes 0 here, which makes pagerHeight null below.
        val height = image?.height ?: 0
        val width = image?.width ?: 0
        val screenWidth = Dimensions.dpToPx((impl.m(b2.y0_2.a) as Configuration).screenWidthDp)
        // Example: screenWidth 1080, height 600, width 1200 and density 3.0 give 1080 * 600 / 1200
        // / 3.0 = 180, which toInt keeps as 180. A zero height or width, including the empty-list
        // case, yields null.
        val pagerHeight: Int? = if (height != 0 && width != 0) {
            (screenWidth * height / width / Resources.getSystem().displayMetrics.density).toInt()
        } else {
            null
        }
        impl.U(-715757883)
        // Automatic paging is set up only for a positive interval and at least two images. The
        // interval is passed first, and AutoScroll receives the remembered scope, the carousel and
        // the pager state.
        if (carousel.autoScrollInterval > 0 && carousel.images.size > 1) {
            t0.r0_2.a(carousel.autoScrollInterval, AutoScroll(scope, carousel, pagerState, 28), impl)
        }
        impl.t(false)
        // SemanticsLambda(carousel, 27) is created anew on each pass here rather than kept in a
        // slot.
        val modifier = g2.l_2.a(p2 as androidx.compose.ui.Modifier, false, SemanticsLambda(carousel, 27))
        impl.U(-483455358)
        val policy = y_2.a(l_2.c, f1.a_2.m, impl)
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        impl.U(-715757013)
        // With a null pagerHeight the column is still emitted but stays empty: neither the pager
        // nor the indicator is drawn, even for several images.
        if (pagerHeight != null) {
            val heightValue = pagerHeight.toInt()
            val base = f1.m_2.b
            e6.g_2.p(
                pagerState,
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                    heightValue.toFloat()
                ),
                null,
                null,
                0,
                0.0f,
                null,
                null,
                false,
                false,
                null,
                null,
                w5.j0_2.N(impl, 1557010647, PageContent(2, carousel, context)),
                impl,
                0,
                384,
                4092
            )
            impl.U(-1282505948)
            // Same more-than-one-image threshold as automatic paging. Unlike renderItemGrid, this
            // indicator gets no page label, and its inactive color is
            // androidx.compose.ui.graphics.Color.e.
            if (carousel.images.size > 1) {
                val activeColor = AppTheme.colors(impl).primary
                val inactiveColor = androidx.compose.ui.graphics.Color.e
                val padded = androidx.compose.foundation.layout.a_2.p(base, 0.0f, Spacing.medium, 1)
                val center = f1.a_2.n
                Carousels.pageIndicator(
                    pagerState,
                    padded.n(HorizontalAlignElement(center)),
                    carousel.images.size,
                    null,
                    activeColor,
                    inactiveColor,
                    0.0f,
                    0.0f,
                    8f,
                    null,
                    impl,
                    100859904,
                    712
                )
            }
            impl.t(false)
        }
        t0.n1_2.v(impl, false, false, true, false)
        impl.t(false)
    }

    /**
     * Kind 18: p1 is a Link or null and p2 a String or null. A row spaced between its children
     * holds the title, weighted 1.0 with fill true. Only when the link is non-null does it also
     * hold a small primary-colored action text whose click is LinkClick(context, link, 3).
     */
    private fun renderActionSection(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val base = f1.m_2.b
        val medium = Spacing.medium
        // Padding takes Spacing.medium for the sides, the theme's listTitleVoucherPadding as the
        // second value and 10f as the fourth.
        val padded = androidx.compose.foundation.layout.a_2.q(
            base,
            medium,
            AppTheme.dimens(composer).listTitleVoucherPadding,
            medium,
            10f
        )
        val centerVertically = f1.a_2.k
        val spaceBetween = l_2.g
        val link = p1 as Link?
        val title = p2 as String?
        val impl = composer as androidx.compose.runtime.Composer
        impl.U(693286680)
        val policy = p1_2.a(spaceBetween, centerVertically, impl)
        impl.U(-1323940314)
        val hash = impl.P
        val locals = impl.p()
        val factory = a2.l_2.b
        val nodeContent = androidx.compose.ui.layout.a_2.j(padded)
        if (impl.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        impl.X()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.j0()
        }
        e6.g_2.c1(impl, policy, a2.l_2.f)
        e6.g_2.c1(impl, locals, a2.l_2.e)
        val setHash = a2.l_2.i
        if (impl.O || impl.K() != hash) {
            t0.n1_2.s(hash, impl, hash, setHash)
        }
        a1.c_2.p(0, nodeContent, s2_2(impl), impl, 2058660585)
        if (!(1.0f > 0.0)) {
            val message = k0.w0_2.l("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A null title is passed to TitleContent as it is; the weight element takes the whole
        // leftover width so the action text keeps its own size.
        w5.j0_2.q(
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            w5.j0_2.N(impl, 755352171, TitleContent(title, 2)),
            impl,
            48,
            0
        )
        impl.U(-797617704)
        if (link != null) {
            val context = impl.m(b2.y0_2.b) as Context
            val actionText = p1.b_2.C(R.string.contentpage_section_action, impl)
            val color = AppTheme.colors(impl).primary
            val clickable = androidx.compose.foundation.a_2.i(base, LinkClick(context, link, 3))
            val small = Spacing.small
            Components.smallText(
                actionText,
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.p(clickable, 0.0f, small, 1),
                    small,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                ),
                color,
                null,
                1,
                0,
                null,
                impl,
                24576,
                104
            )
        }
        t0.n1_2.v(impl, false, false, true, false)
        impl.t(false)
    }

    /**
     * Kind 19: p1 must be a Pair and p2 a CardBlock. Draws a card padded by Spacing.medium, with
     * shape j0.h_2.a(12) and 2 as third argument, whose content is CardContent built from both.
     */
    private fun renderSummaryCard(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.B()) {
                impl.P()
                return
            }
        }
        n0.v1_2.d(
            androidx.compose.foundation.layout.a_2.n(f1.m_2.b, Spacing.medium),
            j0.h_2.a(12),
            2,
            w5.j0_2.N(composer, 1749227599, CardContent(p1 as Pair<*, *>, p2 as CardBlock)),
            composer,
            1769472,
            28
        )
    }

    /**
     * Runs one render pass for this instance's kind. Kinds 0 and 3 to 19 have a private method,
     * and 20 to 26 are drawn inline. Any other value, including 1, 2 and 11, reaches the else
     * branch; invoke never sends 1, 2 or 11 here, but a direct call with those kinds would.
     */
    fun renderByKind(composer: androidx.compose.runtime.Composer, changed: Int) {
        // These locals are read once before the when and shared by the inline branches below; the
        // private render methods do not use them.
        val rowScope = r1_2.a
        val centerVertically = f1.a_2.k
        val empty = t0.m_2.a
        val start = f1.a_2.m
        val zero: Int? = 0
        val rectangle = l1.l0_2.a
        val base = f1.m_2.b
        when (kind) {
            0 -> renderTitleBar(composer, changed)
            3 -> renderContentColumn(composer, changed)
            4 -> renderOptionalContent(composer, changed)
            5 -> renderConditionalOverlay(composer, changed)
            6 -> renderDrawerLayout(composer, changed)
            7 -> renderUnsupportedState(composer, changed)
            8 -> renderVisibilityToggle(composer, changed)
            9 -> renderWindowPopup(composer, changed)
            10 -> renderTextBanner(composer, changed)
            12 -> renderLoginPrompt(composer, changed)
            13 -> renderIngredientList(composer, changed)
            14 -> renderItemGrid(composer, changed)
            15 -> renderSwitchPanel(composer, changed)
            16 -> renderTabSelector(composer, changed)
            17 -> renderGiftCardSection(composer, changed)
            18 -> renderActionSection(composer, changed)
            19 -> renderSummaryCard(composer, changed)
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val medium = Spacing.medium
                val padded = androidx.compose.foundation.layout.a_2.n(fullWidth, medium)
                val borderColor = AppTheme.colors(composer).outline
                val shape = j0.h_2.a(12)
                val brush = l1.t0_2(borderColor)
                // Spacing.medium is applied both outside the 1f outline border and again inside
                // it, so the content sits one medium step in from the border line.
                val bordered = androidx.compose.foundation.layout.a_2.n(
                    padded.n(BorderModifierNodeElement(1f, brush, shape)),
                    medium
                )
                // Kind 20: p1 must be a LoyaltyCardBlock and p2 a Context. A bordered full-width
                // column holds a row with a 56f square icon and a text column for the
                // not-logged-in title and subtitle. A primary login button with the test tag
                // loginHere, clicked through ClickAction(0, card, context), follows below the row.
                val card = p1 as LoyaltyCardBlock
                val context = p2 as Context
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val top = l_2.c
                val columnPolicy = y_2.a(top, start, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = a2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(bordered)
                val validApplier = impl.a is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                val setPolicy = a2.l_2.f
                e6.g_2.c1(impl, columnPolicy, setPolicy)
                val setLocals = a2.l_2.e
                e6.g_2.c1(impl, locals, setLocals)
                val setHash = a2.l_2.i
                if (impl.O || impl.K() != hash) {
                    t0.n1_2.s(hash, impl, hash, setHash)
                }
                // Inline branches use t0.n1_2.u with the boxed zero where the private methods call
                // a1.c_2.p; every inline branch that opens a node uses this form.
                t0.n1_2.u(impl, columnContent, impl, zero, 2058660585)
                val rowModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0f, 0.0f, 0.0f, medium, 7)
                impl.U(693286680)
                val rowPolicy = p1_2.a(l_2.a, f1.a_2.j, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, rowPolicy, setPolicy)
                e6.g_2.c1(impl, rowLocals, setLocals)
                if (impl.O || impl.K() != rowHash) {
                    t0.n1_2.s(rowHash, impl, rowHash, setHash)
                }
                t0.n1_2.u(impl, rowContent, impl, zero, 2058660585)
                val iconSize = 56f
                val iconModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(base, iconSize),
                    iconSize
                )
                androidx.compose.foundation.a_2.b(v1.u_2.r0(R.drawable.ic_loyalty_card, impl), null, iconModifier, null, null, 0.0f, null, impl, 440, 120)
                val textModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                    medium,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                impl.U(-483455358)
                val textPolicy = y_2.a(top, start, impl)
                impl.U(-1323940314)
                val textHash = impl.P
                val textLocals = impl.p()
                val textContent = androidx.compose.ui.layout.a_2.j(textModifier)
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, textPolicy, setPolicy)
                e6.g_2.c1(impl, textLocals, setLocals)
                if (impl.O || impl.K() != textHash) {
                    t0.n1_2.s(textHash, impl, textHash, setHash)
                }
                t0.n1_2.u(impl, textContent, impl, zero, 2058660585)
                p8_2.b(
                    p1.b_2.C(R.string.loyaltyCard_notLoggedInTitle, impl), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, f3_2.d(impl).b, impl, 0, 0, 65534
                )
                val subtitleModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0f, 4f, 0.0f, 0.0f, 13)
                p8_2.b(
                    p1.b_2.C(R.string.loyaltyCard_notLoggedInSubtitle, impl), subtitleModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, f3_2.d(impl).i, impl, 48, 0, 65532
                )
                // Ends the text column; the four calls after it end the row, so the button below
                // is a child of the outer column, placed under the row.
                t0.n1_2.v(impl, false, true, false, false)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                // ButtonModel carries the label as ResourceText, the ClickAction as its action and
                // true, false and null in its remaining fields.
                Carousels.primaryButton(
                    392,
                    2,
                    impl,
                    null,
                    ButtonModel(
                        ResourceText(R.string.loyaltyCard_loginWithJoeButtonTitle),
                        ClickAction(0, card, context),
                        true,
                        false,
                        null
                    ),
                    "loginHere"
                )
                // Ends the outer bordered column that holds both the row and the button.
                t0.n1_2.v(impl, false, true, false, false)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val spaceBetween = l_2.g
                // Background chain: the R.dimen.menu_item_gap value in the fourth padding
                // position, full width, the f3_2.c(...).h() color with the rectangle shape, then
                // d_2.b with 52f.
                val background = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.r(
                                base,
                                0.0f,
                                0.0f,
                                0.0f,
                                v1.u_2.x(R.dimen.menu_item_gap, composer),
                                7
                            ),
                            1.0f
                        ),
                        f3_2.c(composer).h(),
                        rectangle
                    ),
                    52f,
                    1
                )
                // Kind 21: p1 must be a MenuItem and p2 a Context. A full-width row spaced between
                // its children holds an optional 24f remote icon with a tiny spacer and the title,
                // weighted 1.0 without fill. An optional subtitle in onSurfaceMuted follows after
                // a medium spacer.
                val item = p1 as MenuItem
                val link = item.link()
                val context = p2 as Context
                // Only an item whose link() returns non-null gets a click handler,
                // LinkClick(context, link, 2). Without a link the row has no click but still
                // carries MenuItemSemantics(item, 0).
                val clickable = if (link != null) {
                    androidx.compose.foundation.a_2.i(background, LinkClick(context, link, 2))
                } else {
                    background
                }
                val medium = Spacing.medium
                val modifier = g2.l_2.a(
                    androidx.compose.foundation.layout.a_2.n(clickable, medium),
                    false,
                    MenuItemSemantics(item, 0)
                )
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(693286680)
                val policy = p1_2.a(spaceBetween, centerVertically, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = a2.l_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, policy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setHash = a2.l_2.i
                if (impl.O || impl.K() != hash) {
                    t0.n1_2.s(hash, impl, hash, setHash)
                }
                t0.n1_2.u(impl, nodeContent, impl, zero, 2058660585)
                val icon = item.icon()
                impl.U(-243962264)
                // Without an icon neither the image nor its spacer is emitted, so the title
                // becomes the first child of the row.
                if (icon != null) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.j(base, 24f)
                    Carousels.remoteImage(icon, iconModifier, false, null, null, null, null, null, null, impl, 432, 504)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.n(base, Spacing.tiny),
                        impl
                    )
                }
                impl.t(false)
                val titleModifier = androidx.compose.foundation.layout.d_2.c(
                    g2.l_2.a(base, false, MenuItemSemantics(item, 1)),
                    1.0f
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val weighted = titleModifier.n(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), false))
                p8_2.b(
                    item.title(), weighted, f3_2.c(impl).e(), v1.u_2.W(17), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, impl, 3072, 3120, 120816
                )
                val subtitle = item.subtitle()
                impl.U(-1701764911)
                // A null subtitle emits neither spacer nor text. Otherwise TextSemantics(subtitle,
                // 5) is rebuilt only when impl.g(subtitle) is true or the slot holds the marker.
                if (subtitle != null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(base, medium), impl)
                    impl.U(80271714)
                    val subtitleChanged = impl.g(subtitle)
                    var semanticsBlock = impl.K()
                    if (subtitleChanged || semanticsBlock === empty) {
                        semanticsBlock = TextSemantics(subtitle, 5)
                        impl.g0(semanticsBlock)
                    }
                    val semantics = semanticsBlock as Function1<*, *>
                    impl.t(false)
                    p8_2.b(
                        subtitle, g2.l_2.a(base, false, semantics), AppTheme.colors(impl).onSurfaceMuted, v1.u_2.W(17),
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120816
                    )
                }
                t0.n1_2.v(impl, false, false, true, false)
                impl.t(false)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val wrapped = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                    null,
                    3
                )
                val padding = 16f
                var background = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.o(wrapped, padding, 8f),
                    f3_2.c(composer).h(),
                    rectangle
                )
                // The border is added only when AppTheme.dimens reports contentItemBorder, and it
                // is added after the background on the same chain.
                if (AppTheme.dimens(composer).contentItemBorder) {
                    background = androidx.compose.foundation.a_2.e(background, 1f, AppTheme.colors(composer).outline)
                }
                // Kind 22: p1 must be a TileBlock and p2 a Context. A column draws
                // Tiles.tileContent. Its modifier layers full width, d_2.p with null and 3, outer
                // padding 16f and 8f, a background, an optional 1f outline border, an optional
                // link click and 16f inner padding.
                val tile = p1 as TileBlock
                val link = tile.link()
                val context = p2 as Context
                // The click, when tile.link() is non-null, wraps the background and border, and
                // the 16f padding comes inside it. The whole tile, padding included, therefore
                // uses LinkClick(context, link, 3).
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    if (link != null) {
                        androidx.compose.foundation.a_2.i(background, LinkClick(context, link, 3))
                    } else {
                        background
                    },
                    padding
                )
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val policy = y_2.a(l_2.c, start, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = a2.l_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, policy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setHash = a2.l_2.i
                if (impl.O || impl.K() != hash) {
                    t0.n1_2.s(hash, impl, hash, setHash)
                }
                t0.n1_2.u(impl, nodeContent, impl, zero, 2058660585)
                Tiles.tileContent(tile, null, impl, 0, 2)
                t0.n1_2.v(impl, false, true, false, false)
                return
            }
            // Kind 23: p1 must be a DeveloperSettingsActivity and p2 an androidx.compose.runtime.MutableState holding a String.
            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Kind 23 draws an 8f-padded column with the link title and description from the
                // activity's strings. A row follows with a text field and an 8f spacer, then a
                // centered column with a 100f-wide open button.
                val spacing = 8f
                val padded = androidx.compose.foundation.layout.a_2.n(base, spacing)
                val activity = p1 as DeveloperSettingsActivity
                val linkState = p2 as androidx.compose.runtime.MutableState<*>
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val top = l_2.c
                val columnPolicy = y_2.a(top, start, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = a2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(padded)
                val validApplier = impl.a is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                val setPolicy = a2.l_2.f
                e6.g_2.c1(impl, columnPolicy, setPolicy)
                val setLocals = a2.l_2.e
                e6.g_2.c1(impl, locals, setLocals)
                val setHash = a2.l_2.i
                if (impl.O || impl.K() != hash) {
                    t0.n1_2.s(hash, impl, hash, setHash)
                }
                t0.n1_2.u(impl, columnContent, impl, zero, 2058660585)
                val title = activity.getString(R.string.developer_settings_open_link)
                activity.sectionTitle(64, impl, title)
                val description = activity.getString(R.string.developer_settings_open_link_description)
                activity.sectionDescription(64, impl, description)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                impl.U(693286680)
                val rowPolicy = p1_2.a(l_2.a, centerVertically, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(fullWidth)
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, rowPolicy, setPolicy)
                e6.g_2.c1(impl, rowLocals, setLocals)
                if (impl.O || impl.K() != rowHash) {
                    t0.n1_2.s(rowHash, impl, rowHash, setHash)
                }
                t0.n1_2.u(impl, rowContent, impl, zero, 2058660585)
                // Cast to a non-null String: a null or non-String value held by linkState fails
                // here before the field is drawn.
                val value = linkState.value as String
                val weighted = rowScope.a(base, 1.0f, true)
                impl.U(-1662932430)
                // No change check here: the first StateSetter(linkState, 7) stored in the slot is
                // reused on every later pass, even if a different state arrives in p2.
                var setter = impl.K()
                if (setter === empty) {
                    setter = StateSetter(linkState, 7)
                    impl.g0(setter)
                }
                val onValueChange = setter as Function1<*, *>
                impl.t(false)
                // The text field gets the current link string, the cached onValueChange and the
                // row weight with fill true. DevSettingsContent(activity, 0) supplies one of its
                // composable arguments.
                t4_2.a(
                    value, onValueChange, weighted, false, false, null,
                    w5.j0_2.N(impl, -2014514466, DevSettingsContent(activity, 0)), null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, impl, 1572912, 24576, 1032120
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(base, spacing), impl)
                // These four calls end the row, so the button column below is a sibling of the row
                // inside the outer column.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                val buttonColumn = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val center = f1.a_2.n
                impl.U(-483455358)
                val buttonPolicy = y_2.a(top, center, impl)
                impl.U(-1323940314)
                val buttonHash = impl.P
                val buttonLocals = impl.p()
                val buttonContent = androidx.compose.ui.layout.a_2.j(buttonColumn)
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, buttonPolicy, setPolicy)
                e6.g_2.c1(impl, buttonLocals, setLocals)
                if (impl.O || impl.K() != buttonHash) {
                    t0.n1_2.s(buttonHash, impl, buttonHash, setHash)
                }
                t0.n1_2.u(impl, buttonContent, impl, zero, 2058660585)
                val buttonModifier = androidx.compose.foundation.layout.d_2.n(base, 100f)
                val buttonPadding = 5f
                // Content padding of 5f on all four sides of the button.
                val contentPadding = i1_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
                // ClickAction(2, activity, linkState) receives the state object itself, not the
                // string read above, so a click sees whatever value the state holds then.
                n0.v1_2.c(
                    ClickAction(2, activity, linkState), buttonModifier, false, null, null, null, null, null,
                    contentPadding, DevSettingsContents.openButton, impl, 905969712, 252
                )
                // The first call ends the centered button column and the second ends the outer
                // column.
                t0.n1_2.v(impl, false, true, false, false)
                t0.n1_2.v(impl, false, true, false, false)
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.n(base, 8f)
                // Kind 24: p1 must be a DeveloperSettingsActivity and p2 a CoroutineScope. Draws
                // an 8f-padded column with the cart-operations section title and one
                // DevSettingsContents.cartButton whose click is ClickAction(3, scope, activity);
                // the button modifier is null.
                val activity = p1 as DeveloperSettingsActivity
                val scope = p2 as kotlinx.coroutines.CoroutineScope
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val policy = y_2.a(l_2.c, start, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = a2.l_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.j(padded)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, policy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setHash = a2.l_2.i
                if (impl.O || impl.K() != hash) {
                    t0.n1_2.s(hash, impl, hash, setHash)
                }
                t0.n1_2.u(impl, nodeContent, impl, zero, 2058660585)
                activity.sectionTitle(64, impl, p1.b_2.C(R.string.developer_settings_cart_operations, impl))
                n0.v1_2.c(
                    ClickAction(3, scope, activity), null, false, null, null, null, null, null, null,
                    DevSettingsContents.cartButton, impl, 805306368, 510
                )
                t0.n1_2.v(impl, false, true, false, false)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val small = Spacing.small
                val padded = androidx.compose.foundation.layout.a_2.n(base, small)
                // Kind 25: p1 must be a map from flag names to Booleans and p2 a one-argument
                // callback. Shows a headline and an info row, then eleven switches in three groups
                // (order history, order details, digital wallet), and ends with a description
                // text.
                val flags = p1 as Map<String, Boolean>
                // The function-type cast checks only that p2 is a one-argument function; its
                // parameter and return types are not checked here.
                val onToggle = p2 as (Any) -> Unit
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val columnPolicy = y_2.a(l_2.c, start, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = a2.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(padded)
                val validApplier = impl.a is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                val setPolicy = a2.l_2.f
                e6.g_2.c1(impl, columnPolicy, setPolicy)
                val setLocals = a2.l_2.e
                e6.g_2.c1(impl, locals, setLocals)
                val setHash = a2.l_2.i
                if (impl.O || impl.K() != hash) {
                    t0.n1_2.s(hash, impl, hash, setHash)
                }
                t0.n1_2.u(impl, columnContent, impl, zero, 2058660585)
                Components.headline(
                    p1.b_2.C(R.string.developer_settings_mock_data_title, impl), null, 0L, null, 0,
                    0, null, impl, 0, 126
                )
                val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                impl.U(693286680)
                val rowPolicy = p1_2.a(l_2.a, centerVertically, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(fullWidth)
                if (!validApplier) {
                    e6.g_2.B0()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, rowPolicy, setPolicy)
                e6.g_2.c1(impl, rowLocals, setLocals)
                if (impl.O || impl.K() != rowHash) {
                    t0.n1_2.s(rowHash, impl, rowHash, setHash)
                }
                t0.n1_2.u(impl, rowContent, impl, zero, 2058660585)
                val weighted = rowScope.a(base, 1.0f, true)
                Components.infoText(
                    p1.b_2.C(R.string.developer_settings_mock_data_info, impl), weighted, 0L, null, 0, 0,
                    null, impl, 0, 124
                )
                // Ends the info row; everything after it, up to the final closing run, is a direct
                // child of the outer column.
                t0.n1_2.v(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, Spacing.large), impl)
                Components.subheadline(
                    p1.b_2.C(R.string.developer_settings_mock_order_history, impl), null, 0L, null,
                    0, 0, null, impl, 0, 126
                )
                val historyLabel = p1.b_2.C(R.string.developer_settings_mock_order_history_list, impl)
                val disabled = false
                // Keys absent from flags read as false through getOrDefault, so an empty map shows
                // every switch off. Each switch passes onToggle, the whole map and its own index
                // to MockToggle.
                ToggleSwitch(
                    historyLabel, flags.getOrDefault("orderHistoryApiMock", disabled), MockToggle(onToggle, flags, 3),
                    impl, 0
                )
                Components.subheadline(
                    p1.b_2.C(R.string.developer_settings_mock_order_details, impl), null, 0L, null,
                    0, 0, null, impl, 0, 126
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_order_details_confirmed, impl),
                    flags.getOrDefault("orderDetailsApiMockConfirmed", disabled),
                    MockToggle(onToggle, flags, 4), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_order_details_cancelled, impl),
                    flags.getOrDefault("orderDetailsApiMockCancelled", disabled),
                    MockToggle(onToggle, flags, 5), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_order_details_picking_started, impl),
                    flags.getOrDefault("orderDetailsApiMockPickingStarted", disabled),
                    MockToggle(onToggle, flags, 6), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_order_details_delivered, impl),
                    flags.getOrDefault("orderDetailsApiMockDelivered", disabled),
                    MockToggle(onToggle, flags, 7), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_order_details_collected, impl),
                    flags.getOrDefault("orderDetailsApiMockCollected", disabled),
                    MockToggle(onToggle, flags, 8), impl, 0
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, small), impl)
                Components.subheadline(
                    p1.b_2.C(R.string.developer_settings_mock_digital_wallet, impl), null, 0L,
                    null, 0, 0, null, impl, 0, 126
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_digital_wallet_full_info, impl),
                    flags.getOrDefault("digitalWalletApiMockFullInfo", disabled),
                    MockToggle(onToggle, flags, 9), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_digital_wallet_empty_info, impl),
                    flags.getOrDefault("digitalWalletApiMockEmptyInfo", disabled),
                    MockToggle(onToggle, flags, 10), impl, 0
                )
                // The last three switches pass indices 0, 1 and 2, after 3 through 10 for the
                // first eight, so all eleven indices are distinct.
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_digital_wallet_no_gift_cards, impl),
                    flags.getOrDefault("digitalWalletApiMockNoGiftCards", disabled),
                    MockToggle(onToggle, flags, 0), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_digital_wallet_payment_process, impl),
                    flags.getOrDefault("digitalWalletApiMockPaymentProcess", disabled),
                    MockToggle(onToggle, flags, 1), impl, 0
                )
                ToggleSwitch(
                    p1.b_2.C(R.string.developer_settings_mock_digital_wallet_high_amount, impl),
                    flags.getOrDefault("digitalWalletApiMockHighAmount", disabled),
                    MockToggle(onToggle, flags, 2), impl, 0
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, small), impl)
                Components.smallText(
                    p1.b_2.C(R.string.developer_settings_toggle_description, impl), null, 0L, null,
                    0, 0, null, impl, 0, 126
                )
                // Ends the outer column opened at the start of this branch.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(132021248)
                // Kind 26: p1 must be a zero-argument function and p2 a DialogModel. Draws y3_2.a
                // with CloseAction(2, onClose), rebuilt only when impl.i(onClose) is true or the
                // slot holds the marker. Its content is built by foundation.layout.e_2 from the
                // DialogModel with 29.
                val onClose = p1 as Function0<*>
                val closeChanged = impl.i(onClose)
                var action = impl.K()
                if (closeChanged || action === empty) {
                    action = CloseAction(2, onClose)
                    impl.g0(action)
                }
                val closeAction = action as Function0<*>
                impl.t(false)
                y3_2.a(
                    closeAction, null, false, null,
                    w5.j0_2.N(impl, 2083664649, androidx.compose.foundation.layout.e_2(p2 as DialogModel, 29)), impl,
                    24576, 14
                )
                return
            }
            else -> {
                // Kind 27 and any kind not listed above: p1 must be an androidx.compose.ui.text.AnnotatedString.Builder and p2 an androidx.compose.runtime.MutableState.
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The builder in p1 is turned into text by i2.g_2.d on each pass, so changes made
                // to the builder between passes show up on the next one.
                val text = i2.g_2.d(p1 as androidx.compose.ui.text.AnnotatedString.Builder)
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(674660192)
                val expanded = p2 as androidx.compose.runtime.MutableState<*>
                // StateToggle(expanded, 15) is stored once with no change check and reused on
                // later passes, even if a different state arrives in p2.
                var toggle = impl.K()
                if (toggle === empty) {
                    toggle = StateToggle(expanded, 15)
                    impl.g0(toggle)
                }
                val onToggle = toggle as Function0<*>
                impl.t(false)
                // The text is clickable through that toggle, padded by Spacing.small, drawn in the
                // primary color at v1.u_2.W(16) with the theme's body1 style.
                p8_2.c(
                    text,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(base, onToggle), Spacing.small),
                    AppTheme.colors(impl).primary, v1.u_2.W(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, AppTheme.typography(impl).body1, impl, 3072, 0, 131056
                )
                return
            }
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Branch order matters: 1, 2 and 11 lie inside 0..27 but are matched first, so invoke
        // never passes them to renderByKind.
        when (kind) {
            // o2 must be an androidx.compose.ui.unit.Constraints; its a value is the constraints passed to measureContent.
            1, 2 -> return measureContent(o1 as androidx.compose.ui.layout.SubcomposeMeasureScope, (o2 as androidx.compose.ui.unit.Constraints).a)
            // Kind 11: o2 must be an androidx.lifecycle.p_2 event. Only ON_RESUME with an empty
            // string in p1 calls a() on the FocusRequester in p2. Any other event, or a non-empty
            // string, does nothing, and Unit is returned either way.
            11 -> {
                o1 as androidx.lifecycle.y_2
                val event = o2 as androidx.lifecycle.p_2
                if (event == androidx.lifecycle.p_2.ON_RESUME && (p1 as String).length == 0) {
                    (p2 as androidx.compose.ui.focus.FocusRequester).a()
                }
                return Unit
            }
            in 0..27 -> {
                // o2 is the changed value, read through Number so any boxed integer is accepted,
                // and the result of a render pass is always Unit.
                renderByKind(o1 as androidx.compose.runtime.Composer, (o2 as Number).toInt())
                return Unit
            }
            else -> {
                // Kinds below 0 or above 27: returns true only when o1 equals p1 and o2 equals p2
                // by the descriptors' equals. p1 and p2 must be CallableDescriptor values, or the
                // casts fail.
                val descriptor = o1 as DeclarationDescriptor
                val otherDescriptor = o2 as DeclarationDescriptor
                return descriptor == (p1 as CallableDescriptor) && otherDescriptor == (p2 as CallableDescriptor)
            }
        }
    }

    /**
     * Called by invoke for kinds 1 and 2 with the packed constraints value. Kind 1 passes its
     * content through scope.p and measures the result with the MeasurePolicy in p2. Every other
     * kind wraps the scope in LazyLayoutMeasureScopeImpl and delegates to the function in p2.
     */
    fun measureContent(scope: androidx.compose.ui.layout.SubcomposeMeasureScope, constraints: Long): androidx.compose.ui.layout.MeasureResult {
        when (kind) {
            1 -> {
                // Kind 1 wraps p1's three-argument content in a new kind-0 ScreenLambda whose p2
                // is the c_2 built here, so renderTitleBar later invokes that content with this
                // scope.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val slotId = Unit
                val content = ScreenLambda(0, p1 as Function3<*, *, *, *>, boxScope)
                // scope.p receives the constant id Unit and the content wrapped by b1.c_2 with key
                // -1945019079 and true; its result is what the policy receives as measurables.
                val measurables = scope.p(slotId, b1.c_2(content, -1945019079, true))
                // p2 must be an androidx.compose.ui.layout.MeasurePolicy for kind 1.
                return (p2 as androidx.compose.ui.layout.MeasurePolicy).i(scope, measurables, constraints)
            }
            else -> {
                // p1 must be an androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, and p2 a two-argument function returning an androidx.compose.ui.layout.MeasureResult.
                val measureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(p1 as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, scope)
                // The Long is wrapped back into androidx.compose.ui.unit.Constraints before the
                // call, and the result is cast to MeasureResult, so the function in p2 must return
                // one.
                return (p2 as Function2<Any?, Any?, Any?>).invoke(measureScope, androidx.compose.ui.unit.Constraints(constraints)) as androidx.compose.ui.layout.MeasureResult
            }
        }
    }
}
