/*
 * Implements many unrelated callbacks in one class that holds an integer `variant` and three
 * untyped captures, `first`, `second` and `third`. Each caller builds an instance with the
 * captures in the slots its variant reads, then calls `invoke` with two arguments. For variant 0,
 * `invoke` computes cell widths and positions for a fixed-count grid row. For variant 5 it
 * computes a float position between two anchors. Every other variant passes a Composer and an Int
 * to `composeContent`, which casts the captures and emits UI. A capture of the wrong type fails
 * its non-null cast with ClassCastException when that branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import android.content.Context

import b2.p1_2

import screen.h1_2

import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import digital.riag.appsolution.loginint.presentation.LoginIntActivity

import blockui.MenuItemSemantics
import app.theme.MyTypography
import app.theme.Spacing
import app.theme.ThemeColors

import app.ui.ScreenStateContainer as z0_2

import kotlin.jvm.internal.Lambda

import m0.c1_2

import app.voucher.ui.d1_2
import app.voucher.ui.f3_2
import app.voucher.ui.i1_2
import app.voucher.ui.l4_2
import app.voucher.ui.p8_2
import app.voucher.ui.t4_2
import app.voucher.ui.v1_2

import t0.n1_2
import t0.s2_2
import t0.*

import y.w1_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material.Colors
import androidx.compose.material.FixedThreshold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler

// One lambda class serving several call sites; `variant` selects the body.
class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in both `invoke` and `composeContent`; it is set once in a constructor
     * and never changes, so one instance always takes the same path.
     */
    @JvmField
    val variant: Int

    /**
     * The meaning of `first`, `second` and `third` depends entirely on `variant`. Variant 1 reads
     * a Modifier, a SelectionManager and a content function from them, while variant 14 reads an
     * activity and two MutableStates, so a new caller must fill the slots in exactly the order its
     * branch casts them.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : super(2) {
        // The general constructor keeps each argument in the slot of the same name; only the
        // second constructor crosses slots.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The crossing here is deliberate: `state` is stored in `second` and `padding` in `first`.
     * Variant 6 relies on this, because it reads `first as h1_2` and `second as MutableState`. Swapping
     * these assignments would break that branch.
     */
    constructor(state: MutableState<*>, padding: h1_2, function: Function<*>, variant: Int) : super(2) {
        this.variant = variant
        this.second = state
        this.first = padding
        this.third = function
    }

    /**
     * Emits the UI for every variant except those that `invoke` handles itself, which are 0 and 5.
     * Most branches first run the same early-return guard. When `changed and 0xb` equals 2 and
     * `impl.B()` returns true, the branch calls `impl.P()` and returns without emitting anything.
     * Layout branches then repeat one sequence: build a modifier, choose a measure policy, check
     * the applier, call either `o` or `j0`, set the policy and locals, and then emit the children.
     */
    @Suppress("UNCHECKED_CAST")
    fun composeContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Compared by identity with `impl.K()` in variants 8 and 14 to decide whether a remembered
        // callback still has to be created.
        val empty = t0.m_2.a
        // Horizontal alignment passed to every column measure policy here, in variants 2, 4 and
        // 14.
        val start = f1.a_2.m
        val zero = 0
        // Passed as the scope argument to the column content in variants 2 and 4.
        val columnScope = c0.a0_2.a
        // Vertical alignment shared by the row policies of variants 10 and 11; variant 12 uses
        // `f1.a_2.j` instead.
        val centerVertically = f1.a_2.k
        // Starting modifier for child elements. It is a `var` only because variant 1 may replace
        // it with the magnifier-wrapped form before composing.
        var baseModifier: androidx.compose.ui.Modifier = f1.m_2.b
        when (variant) {
            // Selection container: the captures are the outer Modifier, a SelectionManager and the
            // content to wrap.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The final modifier chain is `outer` first, then the focus and key handling in
                // `withInput`, then `baseModifier`, so the caller's modifier runs outermost.
                val outer = first as androidx.compose.ui.Modifier
                val manager = second as SelectionManager
                val observer = m0.b0_2(manager, 3)
                // The pointer handler built from `c1_2(manager, observer, null)` is added only
                // when `manager.e()` is true; otherwise the focus chain starts from the plain
                // `baseModifier`.
                val focused = androidx.compose.foundation.c_2.a(
                    null,
                    androidx.compose.ui.focus.a_2.j(
                        androidx.compose.ui.focus.a_2.d(
                            androidx.compose.ui.layout.a_2.k(
                                if (manager.e()) v1.k0_2.a(baseModifier, Unit, c1_2(manager, observer, null)) else baseModifier,
                                m0.c0_2(manager, 4)
                            ),
                            manager.h
                        ),
                        m0.c0_2(manager, 5)
                    ),
                    true
                )
                // `m0.c0_2` is built with a different integer for each hook (4, 5, 6 and 7), and
                // each result goes to a different modifier call, so the integers must not be
                // swapped.
                val onKey = m0.c0_2(manager, 6)
                val withInput = androidx.compose.ui.input.key.a_2.c(
                    v1.k0_2.a(focused, 8675309, m0.l0_2(onKey, null)),
                    m0.c0_2(manager, 7)
                )
                // The magnifier modifier is added only when all of the following hold:
                // `manager.d()` is non-null, `manager.g()` is true, a selection exists, its `a`
                // and `b` differ, and `w1_2.a()` returns true. If any check fails, `baseModifier`
                // stays plain.
                if (manager.d() != null && manager.g()) {
                    val selection = manager.f()
                    if (selection != null && selection.a != selection.b && w1_2.a()) {
                        val magnifier = w.f_2(manager, 6)
                        baseModifier = q9.q_2.h(baseModifier, b2.t_2.C, magnifier)
                    }
                }
                // The content passed here is `third`, wrapped together with `manager` in
                // `ScreenLambda(5, ...)`, so the caller's content is composed inside the selection
                // container.
                xb.b_2.a0(
                    outer.n(withInput.n(baseModifier)),
                    w5.j0_2.N(composer, 1375295262, screen.ScreenLambda(5, third as Function2<Any?, Any?, Any?>, manager)),
                    composer,
                    48,
                    0
                )
                return
            }
            // Column with optional title and text, followed by mandatory content. `first` and
            // `second` are cast as nullable, but `third` must be non-null.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val title = first as Function2<Any?, Any?, Any?>?
                val text = second as Function2<Any?, Any?, Any?>?
                val content = third as Function2<Any?, Any?, Any?>
                val impl = composer as androidx.compose.runtime.Composer
                // Column setup shared with variants 4 and 14: the measure policy comes from
                // `c0.y_2.a` with `c0.l_2.c` and `start`.
                impl.U(-483455358)
                val measurePolicy = c0.y_2.a(c0.l_2.c, start, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(baseModifier)
                // If the composer's `a` is not an `Applier`, the branch calls `e6.g_2.B0()` and
                // then throws NullPointerException, so no node is emitted.
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                // When `impl.O` is true the node is created from `nodeFactory` through `impl.o`;
                // otherwise `impl.j0()` is called instead.
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                // The measure policy and the composition locals are each stored with their own
                // setter key, `f` and `e`. Passing the wrong key would store the value under the
                // other setter.
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                // `n1_2.s` runs only when `impl.O` is true or `impl.K()` differs from the key read
                // above, so an unchanged key is not stored again.
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                n1_2.u(impl, skippableContent, impl, zero, 2058660585)
                // A title or text slot is wrapped only when it was supplied. A null slot is passed
                // on as null, so `n0.g_2.a` receives no lambda for it.
                n0.g_2.a(
                    columnScope,
                    if (title != null) w5.j0_2.N(impl, 620104160, n0.b_2(title, 1)) else null,
                    if (text != null) w5.j0_2.N(impl, 1965858367, n0.b_2(text, 3)) else null,
                    impl,
                    6
                )
                // The content runs after the title and text call, so it is placed below them
                // inside the same column.
                content.invoke(impl, zero)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
            // Composes `v9.a_2.i` with a color read from the `State` in `second` and content built
            // from the `h1_2` in `first` and the three-argument function in `third`.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The state is read during composition, so a change to its color value leads to
                // this call being made again with the new color.
                v9.a_2.i(
                    i1_2.a.b(androidx.compose.ui.graphics.Color.d(((second as State<*>).getValue() as androidx.compose.ui.graphics.Color).a)),
                    w5.j0_2.N(composer, -1699085201, n0.t0_2(first as h1_2, third as Function3<Any?, Any?, Any?, Any?>, 1)),
                    composer,
                    48
                )
                return
            }
            // Scrollable column: `first` is the caller's modifier, `second` the ScrollState and
            // `third` the column content.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // `l4_2.c` is passed to the padding call before the `v` call and the ScrollState
                // wrapper are applied, so the padding sits inside the scrolled region.
                val paddedModifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.p(first as androidx.compose.ui.Modifier, 0.0f, l4_2.c, 1)
                    ),
                    second as ScrollState
                )
                val content = third as Function3<Any?, Any?, Any?, Any?>
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val measurePolicy = c0.y_2.a(c0.l_2.c, start, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                n1_2.u(impl, skippableContent, impl, zero, 2058660585)
                // Unlike variant 2, the content here takes three arguments: the column scope, the
                // composer and the fixed flag 6.
                content.invoke(columnScope, impl, 6)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
            // Box drawn from the `h1_2` in `first` and the `Size` held in `second`, with optional
            // content from `third`. The slots are filled by the crossed constructor.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Tags the modifier with the layout id "border" before the draw modifier is added.
                val borderModifier = androidx.compose.ui.layout.a_2.i(baseModifier, "border")
                // The Size value is read from the state during composition, so a new size in the
                // state changes the `size` passed to the drawing call `y.q_2(padding, 3, size)`.
                val size = ((second as MutableState<*>).getValue() as androidx.compose.ui.geometry.Size).a
                val padding = first as h1_2
                t4_2.a
                val drawnModifier = androidx.compose.ui.draw.a_2.g(borderModifier, y.q_2(padding, 3, size))
                val content = third as Function2<Any?, Any?, Any?>?
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(733328855)
                // Box measure policy from `c0.r_2.c` with alignment `f1.a_2.a` and `true`, in
                // place of the column policy used by the other layout branches.
                val measurePolicy = c0.r_2.c(f1.a_2.a, true, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(drawnModifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                n1_2.u(impl, skippableContent, impl, zero, 2058660585)
                impl.U(1661575907)
                // A null `third` leaves the box with no children; only the drawn modifier is
                // emitted.
                if (content != null) {
                    content.invoke(impl, zero)
                }
                n1_2.v(impl, false, false, true, false)
                impl.t(false)
                return
            }
            // Delegates to `p1_2.a` with the `b2.z_2` in `first`, the UriHandler in `second` and
            // the function in `third`, with a fixed flag of 72.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                p1_2.a(first as b2.z_2, second as UriHandler, third as Function2<Any?, Any?, Any?>, composer, 72)
                return
            }
            // Chip list that can be collapsed. `first` holds state, `second` the item list and
            // `third` a Boolean MutableState that marks the list as expanded.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val state = first as ye.h_2
                // A null limit becomes 0, and a limit of 0 always takes the branch that lists
                // every item, regardless of `expanded`.
                val limit: Int = state.b.b ?: 0
                val expanded = third as MutableState<*>
                // The collapsed path runs only when `expanded` is false and the limit is non-zero.
                // For example, with 7 items and a limit of 3, the chips come from
                // `wj.f_2.b2(items, 3)` and are followed by a "+4" chip.
                if (!(expanded.getValue() as Boolean) && limit != 0) {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.U(-967514843)
                    impl.U(-967514762)
                    val items = second as List<*>
                    // Collapsed chips get a click handler built as `ye.a_2(state, item, 1)`, while
                    // the full list below uses 0, so the same item can act differently in each
                    // mode.
                    for (item in wj.f_2.b2(items, limit) as List<pe.g_2>) {
                        ye.b_2.b(null, item.a, ye.a_2(state, item, 1), impl, 0, 1)
                    }
                    impl.t(false)
                    // This can be negative when the limit exceeds the list size; with 2 items and
                    // a limit of 3 it is -1, and no counter chip is shown.
                    val hiddenCount = items.size - limit
                    if (hiddenCount > 0) {
                        val label = "+$hiddenCount"
                        impl.U(-967514314)
                        // The StateSetter for `expanded` is created only when `impl.K()` returns
                        // `empty`; in that case it is passed to `impl.g0`, and later passes reuse
                        // the stored object.
                        var remembered = impl.K()
                        if (remembered === empty) {
                            remembered = textui.StateSetter(expanded, 3)
                            impl.g0(remembered)
                        }
                        val onClick = remembered as Function1<Any?, Any?>
                        impl.t(false)
                        ye.b_2.b(null, label, onClick, impl, 384, 1)
                    }
                    impl.t(false)
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.U(-967515136)
                    // Every item in `second` is listed, with its click handler built using 0.
                    for (item in second as List<pe.g_2>) {
                        ye.b_2.b(null, item.a, ye.a_2(state, item, 0), impl, 0, 1)
                    }
                    impl.t(false)
                }
                return
            }
            // Applies the `material` values of the ThemeColors in `first` and the MyTypography in
            // `second` to `v1_2.i`, with `third` as the content.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                v1_2.i((first as ThemeColors).material, (second as MyTypography).material, null, third as Function2<Any?, Any?, Any?>, composer, 48, 4)
                return
            }
            // Link row: `first` is the modifier, `second` an item with text `a`, image source `b`
            // and optional action `c`, and `third` the Context passed to the click handler.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.c(first as androidx.compose.ui.Modifier, 1.0f)
                val item = second as bh.y_2
                val action = item.c
                val context = third as Context
                // The click wrapper `LinkClick(context, action, 0)` is added only when `item.c` is
                // non-null, so rows without an action are not wrapped. The 8f padding is added
                // either way.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    if (action != null) androidx.compose.foundation.a_2.i(fullWidth, links.LinkClick(context, action, 0)) else fullWidth,
                    0.0f,
                    8f,
                    1
                )
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(693286680)
                val measurePolicy = c0.p1_2.a(c0.l_2.a, centerVertically, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                n1_2.u(impl, skippableContent, impl, zero, 2058660585)
                // Children in order: a `d_2.n` element at 2f, the image of `item.b` sized with
                // 24f, a `d_2.n` element at 16f, then the text `item.a` colored from `Colors.e()`
                // of the `d1_2.a` local.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(baseModifier, 2f), impl)
                w5.j0_2.n(
                    app.ui.ImageModel(item.b),
                    androidx.compose.foundation.layout.d_2.j(baseModifier, 24f),
                    null,
                    null,
                    null,
                    impl,
                    48,
                    28
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(baseModifier, 16f), impl)
                xb.b_2.m(
                    w5.j0_2.W(item.a, impl),
                    null,
                    (impl.m(d1_2.a) as Colors).e(),
                    null,
                    0,
                    0,
                    0,
                    null,
                    impl,
                    0,
                    250
                )
                n1_2.v(impl, false, true, false, false)
                return
            }
            // Menu row: `first` is a MenuItem, `second` a Context and `third` a callback passed to
            // the click wrapper along with them.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val arrangement = c0.l_2.g
                // Full width, with the background color from `f3_2.c(composer).h()` and shape
                // `l1.l0_2.a`. The background is applied before the click wrapper and the
                // horizontal padding.
                val background = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f),
                    f3_2.c(composer).h(),
                    l1.l0_2.a
                )
                val row = first as blocks.MenuItem
                val action = row.link()
                val context = second as Context
                val callback = third as Function0<Any?>
                // As in variant 10, the wrapper built from `action` is applied only when `row.link()`
                // is non-null. The background is applied either way.
                val rowModifier = g2.l_2.a(
                    androidx.compose.foundation.layout.a_2.n(
                        if (action != null) androidx.compose.foundation.a_2.i(background, app.ui.lambda.MultiActionLambda(action, context, callback, 13)) else background,
                        Spacing.horizontal
                    ),
                    false,
                    MenuItemSemantics(row, 0)
                )
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(693286680)
                val measurePolicy = c0.p1_2.a(arrangement, centerVertically, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                // Unlike the other layout branches, this branch calls `skippableContent.o` and
                // `impl.U(2058660585)` directly instead of `n1_2.u`.
                skippableContent.o(s2_2(impl), impl, zero)
                impl.U(2058660585)
                // The title gets its own `MenuItemSemantics(row, 1)`, separate from the `row, 0`
                // semantics on the whole row.
                val textModifier = androidx.compose.foundation.layout.d_2.c(g2.l_2.a(baseModifier, false, MenuItemSemantics(row, 1)), 1.0f)
                // The title is centered, uses the theme accent color and 17 passed through
                // `v1.u_2.W`, and is limited by the `2` and `1` arguments set positionally here.
                p8_2.b(
                    row.title(), textModifier, app.theme.AppTheme.colors(impl).accent, v1.u_2.W(17), null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 2,
                    false, 1, 0, null, null, impl, 3072, 3120, 120304
                )
                n1_2.v(impl, false, true, false, false)
                return
            }
            // Horizontally scrolled row of filter chips: `first` holds the labels, `second` the
            // selected labels and `third` the handler called with a label and a Boolean.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Scroll is applied first and then padding of 12f and 0f, so the padding moves
                // with the scrolled content.
                val scrollModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.k(baseModifier, androidx.compose.foundation.a_2.l(composer)),
                    12f,
                    0f
                )
                // 8f between chips, with vertical alignment `f1.a_2.j`.
                val spacing = c0.l_2.g(8f)
                val labels = first as List<String>
                val selected = second as List<*>
                val onSelect = third as Function2<Any?, Any?, Any?>
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(693286680)
                val measurePolicy = c0.p1_2.a(spacing, f1.a_2.j, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(scrollModifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                n1_2.u(impl, skippableContent, impl, zero, 2058660585)
                impl.U(-1856487799)
                // One `FilterChip` call is made per label, in list order. Each call receives the
                // whole `selected` list and the same `onSelect`, so an empty `labels` list yields
                // an empty row.
                for (label in labels) {
                    app.util.FilterChip(label, selected as List<String>, onSelect as (String, Boolean) -> Unit, impl, 64)
                }
                n1_2.v(impl, false, false, true, false)
                impl.t(false)
                return
            }
            // Shows the String in `first` when the Boolean in `third` is true, otherwise the
            // String in `second`. The state is read during composition, so the text follows the
            // flag.
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val flag: State<*> = third as MutableState<*>
                DeveloperSettingsActivity.F
                p8_2.b(
                    if (flag.getValue() as Boolean) first as String else second as String, null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                return
            }
            // Developer settings form: `first` is the activity, and `second` and `third` hold the
            // two text field values.
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, Spacing.medium)
                val activity = first as DeveloperSettingsActivity
                val firstFieldState = second as MutableState<*>
                val secondFieldState = third as MutableState<*>
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-483455358)
                val measurePolicy = c0.y_2.a(c0.l_2.c, start, impl)
                impl.U(-1323940314)
                val compositeKey = impl.P
                val locals = impl.p()
                val nodeFactory = a2.l_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (impl.a !is androidx.compose.runtime.Applier<*>) {
                    e6.g_2.B0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                e6.g_2.c1(impl, measurePolicy, a2.l_2.f)
                e6.g_2.c1(impl, locals, a2.l_2.e)
                val setKey = a2.l_2.i
                if (impl.O || impl.K() != compositeKey) {
                    n1_2.s(compositeKey, impl, compositeKey, setKey)
                }
                n1_2.u(impl, skippableContent, impl, zero, 2058660585)
                // The heading from `activity.q` uses the `developer_settings_test_credentials`
                // resource string.
                activity.q(64, impl, p1.b_2.C(hu.penny.app.R.string.developer_settings_test_credentials, impl))
                val firstValue = firstFieldState.getValue() as String
                val firstFieldModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                impl.U(285437169)
                // Each field keeps its own remembered StateSetter, with 13 for the first state and
                // 14 for the second, created only when `impl.K()` returns `empty`. Typing in one
                // field therefore writes only to that field's state.
                var firstRemembered = impl.K()
                if (firstRemembered === empty) {
                    firstRemembered = textui.StateSetter(firstFieldState, 13)
                    impl.g0(firstRemembered)
                }
                val onFirstChange = firstRemembered as Function1<Any?, Any?>
                impl.t(false)
                // The label slot holds `DevSettingsContent(activity, 5)`; the second field uses 6.
                t4_2.a(
                    firstValue, onFirstChange, firstFieldModifier, false, false, null,
                    w5.j0_2.N(impl, -1214732374, app.devsettings.DevSettingsContent(activity, 5)), null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, impl, 1573296, 24576, 1032120
                )
                val secondValue = secondFieldState.getValue() as String
                val secondFieldModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                impl.U(285437569)
                var secondRemembered = impl.K()
                if (secondRemembered === empty) {
                    secondRemembered = textui.StateSetter(secondFieldState, 14)
                    impl.g0(secondRemembered)
                }
                val onSecondChange = secondRemembered as Function1<Any?, Any?>
                impl.t(false)
                t4_2.a(
                    secondValue, onSecondChange, secondFieldModifier, false, false, null,
                    w5.j0_2.N(impl, -857706541, app.devsettings.DevSettingsContent(activity, 6)), null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, impl, 1573296, 24576, 1032120
                )
                val buttonPadding = Spacing.small
                // The same `Spacing.small` value is used on all four sides.
                val contentPadding = c0.i1_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
                // The save action receives the activity and both states, in order, and reads them
                // when the button is pressed.
                v1_2.c(
                    app.ui.lambda.MultiActionLambda(activity, firstFieldState, secondFieldState, 16), null, false, null, null, null, null, null,
                    contentPadding, app.devsettings.DevSettingsContents.saveButton, impl, 805306368, 254
                )
                n1_2.v(impl, false, true, false, false)
                return
            }
            // Login form built from the `z0_2` state container in `first`, a LoginResult wrapping
            // the LoginIntActivity in `second`, and the Boolean value of the State in `third`.
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                app.util.LoginForm(
                    first as z0_2,
                    digital.riag.appsolution.loginint.presentation.LoginResult(second as LoginIntActivity),
                    (third as State<*>).getValue() as Boolean,
                    composer,
                    8
                )
                return
            }
            else -> {
                // Reached for any variant outside 1 to 4 and 6 to 15. Through `invoke`, only
                // values outside 0 to 15 get here. This branch composes `n0.r0_2.c` with title
                // content from the function in `first` and body content from the shopping list
                // UiState in `second` plus the callback in `third`.
                if ((changed and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                n0.r0_2.c(
                    ei.f_2.a,
                    null,
                    w5.j0_2.N(composer, 615211994, ye.f0_2(1, first as Function0<Any?>)),
                    w5.j0_2.N(composer, -250910973, w.m_2(9, second as shoppinglist.UiState, third as Function0<Any?>)),
                    0L,
                    0L,
                    0.0f,
                    composer,
                    3462,
                    114
                )
                return
            }
        }
    }

    /**
     * Entry point for every variant. Variants 0 and 5 return computed values and never touch a
     * Composer. All others cast `firstArg` to Composer, convert `secondArg` with `Number.toInt`,
     * run `composeContent` and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (variant) {
            // Splits the width between a fixed number of grid columns. `first` holds the content
            // padding, `second` the GridCells and `third` the horizontal Arrangement.
            0 -> {
                val density = firstArg as androidx.compose.ui.unit.Density
                val constraints = (secondArg as androidx.compose.ui.unit.Constraints).a
                // When `Constraints.h` returns Int.MAX_VALUE the call throws
                // IllegalArgumentException instead of dividing an unbounded width.
                if (androidx.compose.ui.unit.Constraints.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val contentPadding = first as h1_2
                // Both padding sides are read with the fixed Ltr direction, so the horizontal
                // total is the same for either layout direction.
                val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.g(contentPadding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, direction) + startPadding
                val availableWidth = androidx.compose.ui.unit.Constraints.h(constraints) - density.T(horizontalPadding)
                val cells = second as GridCells
                val arrangement = third as androidx.compose.foundation.layout.Arrangement.Horizontal
                val spacing = density.T(arrangement.a())
                // Only `GridCells.Fixed` is accepted; any other GridCells fails this cast with
                // ClassCastException. A count of 0 makes the integer division below throw
                // ArithmeticException.
                val count = (cells as GridCells.Fixed).a
                // Spacing is taken once for each gap between cells, and there are `count - 1`
                // gaps. With an available width of 100 and 3 cells spaced 4 apart, the usable
                // width is 100 - 8 = 92.
                val usableWidth = availableWidth - (count - 1) * spacing
                val cellWidth = usableWidth / count
                // The leftover pixels go one each to the leading cells. Continuing the example, 92
                // / 3 = 30 remainder 2, so the sizes are 31, 31 and 30, and they add up to 92
                // again.
                val remainder = usableWidth % count
                val sizes = ArrayList<Int>(count)
                for (index in 0 until count) {
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizeArray = wj.f_2.d2(sizes)
                // Filled in place by `arrangement.b` with one position per cell, using the width
                // before gaps were removed so the arrangement can place the spacing itself.
                val positions = IntArray(sizeArray.size)
                arrangement.b(density, availableWidth, sizeArray, direction, positions)
                // The result pairs each cell size with its position at the same index.
                return m0_2(sizeArray, positions)
            }
            1 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            2 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            3 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            4 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            // Threshold between anchors: `first` maps positions to anchor states, `second` picks
            // the threshold for a pair of states and `third` is the Density passed to the
            // threshold conversion.
            5 -> {
                val from = (firstArg as Number).toFloat()
                val to = (secondArg as Number).toFloat()
                val anchors = first as Map<Any?, Any?>
                // Both ends are resolved with `vj.a_2.k1` against the same anchors, and the pair
                // is passed in from, to order.
                val fromState = vj.a_2.k1(from, anchors)
                val toState = vj.a_2.k1(to, anchors)
                val threshold = (second as Function2<Any?, Any?, Any?>).invoke(fromState, toState)
                // The threshold must be a FixedThreshold; any other type fails this cast with
                // ClassCastException.
                val offset = (third as androidx.compose.ui.unit.Density).A((threshold as FixedThreshold).a)
                // Moves from `from` toward `to` by `offset`. For example, from 0 to 300 with an
                // offset of 56 gives 56, from 300 to 0 gives 244, and equal ends give `from`,
                // because signum of 0 is 0.
                return Math.signum(to - from) * offset + from
            }
            6 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            7 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            8 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            9 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            10 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            11 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            12 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            13 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            14 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            15 -> {
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
            else -> {
                // Variants above 15 or below 0 reach the fallback branch of `composeContent`.
                composeContent(firstArg as androidx.compose.runtime.Composer, (secondArg as Number).toInt())
                return Unit
            }
        }
    }
}
