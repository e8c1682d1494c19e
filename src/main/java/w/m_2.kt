/*
 * Implements one three-argument function object whose integer s chooses among eleven behaviours:
 * Compose modifier factories, layout measure blocks, a typeface span writer and several composable
 * bodies. invoke is the single entry point. It sends kinds 1 to 3 to a, kinds 0 and 6 to b, and
 * runs the other kinds inline. The captured values t and u have no fixed type, and each branch
 * casts them to what it needs. The composable branches share one caching pattern: a slot value
 * read from the composer is reused unless it equals the sentinel t0.m_2.a or a key changed, and
 * only then is a new value built and written back with g0.
 */
package w

import android.graphics.Typeface
import android.text.Spannable
import t0.BorderModifierNodeElement
import screen.h1_2
import chips.ChipOption
import content.ContentState
import app.util.AppHelpers
import k0.f2_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import l1.t0_2
import m0.v0_2
import m0.w0_2
import model.Loaded
import model.Milestones
import app.voucher.ui.d1_2
import app.voucher.ui.p8_2
import app.voucher.ui.r5_2
import shoppinglist.UiState as ScreenState
import shoppinglist.Success as ShoppingListSuccess
import t0.n1_2
import t0.w3_2
import t0.*
import app.theme.Spacing
import y.d2_2
import y.s1_2
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Indication
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * s is the kind tag read by invoke, a and b. Because the casts of t and u depend on s, an instance
 * built with a kind whose captures do not match fails with ClassCastException only when it is
 * invoked, not when it is constructed.
 */
@Suppress("UNCHECKED_CAST")
class m_2(
    @JvmField val s: Int,
    @JvmField val t: Any?,
    @JvmField val u: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes the kind at 3 and stores block as t and selection as u. In the last branch of a, block
     * is cast to Function1 and applied to the animated value, and selection is cast to Function0.
     */
    constructor(selection: e0.t_2, block: Function1<*, *>) : this(3, block, selection)

    // Composed modifier factories for kinds 1 to 3.
    fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier {
        // Sentinel for a slot that holds nothing yet. Each caching step below compares the value
        // read back from the composer against it by identity.
        val empty = t0.m_2.a
        val kind = s
        val first = this.t
        val second = this.u
        // invoke only routes kinds 1 to 3 here. Any kind other than 1 or 2 takes the last branch,
        // so a wrong tag would still produce a modifier, built from the wrong casts. The modifier
        // parameter is never read in any branch.
        when (kind) {
            1 -> {
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-353972293)
                val indication = first as Indication?
                val instance = (indication ?: d2_2.a).a(second as androidx.compose.foundation.interaction.InteractionSource, impl)
                impl.U(1157296644)
                val changed = impl.g(instance)
                var remembered = impl.K()
                // The cached s1_2 is rebuilt when g reports that instance differs from what was
                // recorded, or when the slot is still empty. Otherwise the wrapper from an earlier
                // composition is returned unchanged.
                if (changed || remembered === empty) {
                    remembered = s1_2(instance)
                    impl.g0(remembered)
                }
                impl.t(false)
                val result = remembered as s1_2
                impl.t(false)
                return result
            }
            2 -> {
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(-102778667)
                impl.U(773894976)
                impl.U(-492369756)
                val slot = impl.K()
                // The holder of the coroutine scope is built from EmptyCoroutineContext only while
                // the slot is empty. Later compositions reuse the same holder and so the same
                // scope s.
                val scopeHolder = if (slot === empty) n1_2.p(t0.r0_2.e(EmptyCoroutineContext, impl), impl) else slot
                impl.t(false)
                val scope = (scopeHolder as t0.e0_2).s
                // The state starts as null with policy w3_2.a and is created only once. It is
                // shared by the effect built at y.u_2 and by the f2_2 node below, so both see the
                // same value.
                var stateSlot = n1_2.h(impl, false, -492369756)
                if (stateSlot === empty) {
                    stateSlot = e6.g_2.S0(null, w3_2.a)
                    impl.g0(stateSlot)
                }
                impl.t(false)
                val state = stateSlot as MutableState<Any?>
                // first is passed through X0 on every composition. The f2_2 node receives this
                // wrapper rather than the raw callback, so a newer callback can reach it without
                // rebuilding the node.
                val updatedCallback = e6.g_2.X0(first as Function1<Any?, Any?>, impl)
                val source = second as androidx.compose.foundation.interaction.MutableInteractionSource
                impl.U(-585649902)
                // Kotlin's Boolean or evaluates both sides, so g runs for state and for source on
                // every pass. Replacing it with || would skip the second g call whenever the first
                // returns true.
                val changed = impl.g(state) or impl.g(source)
                var remembered = impl.K()
                if (changed || remembered === empty) {
                    remembered = y.u_2(11, state, source)
                    impl.g0(remembered)
                }
                val effect = remembered as Function1<Any?, Any?>
                impl.t(false)
                // Registers the remembered effect keyed on source, so a new interaction source
                // gets a fresh effect built by y.u_2 with the same state.
                t0.r0_2.a(source, effect, impl)
                // The result is built on the base modifier f1.m_2.b rather than on the incoming
                // modifier, keyed on source, and carries the scope, state, source and wrapped
                // callback.
                val result = v1.k0_2.a(f1.m_2.b, source, f2_2(scope, state, source, updatedCallback, null))
                impl.t(false)
                return result
            }
            else -> {
                val impl = composer as androidx.compose.runtime.Composer
                impl.U(759876635)
                val targetCenter = second as Function0<Any?>
                val animationSpec = w0_2.a
                // The derived state is built from the targetCenter captured on the first
                // composition only. Later compositions reuse the slot and never read a newer
                // second value.
                var derivedSlot = n1_2.g(impl, -1589795249, -492369756)
                if (derivedSlot === empty) {
                    derivedSlot = e6.g_2.n0(targetCenter)
                    impl.g0(derivedSlot)
                }
                impl.t(false)
                val centerState = derivedSlot as State<Any?>
                impl.U(-492369756)
                var animatableSlot = impl.K()
                // The animatable starts at the current centre, rewrapped from its packed field a,
                // with converter w0_2.b and a visibility threshold built from w0_2.c. Like the
                // derived state, it is created only once.
                if (animatableSlot === empty) {
                    val packed = (centerState.value as k1.c_2).a
                    val initial = k1.c_2(packed)
                    val converter = w0_2.b
                    val threshold = w0_2.c
                    val visibilityThreshold = k1.c_2(threshold)
                    animatableSlot = x.e_2(initial, converter, visibilityThreshold, 8)
                    impl.g0(animatableSlot)
                }
                impl.t(false)
                val animatable = animatableSlot as androidx.compose.animation.core.Animatable<*, *>
                // The effect is keyed on Unit, so it starts once and keeps the animatable
                // following centerState until it leaves the composition.
                t0.r0_2.c(Unit, v0_2(centerState, animatable, null), impl)
                val animatedValue = animatable.c
                impl.t(false)
                val platformModifier = first as Function1<Any?, Any?>
                impl.U(1714568984)
                // The Function0 given to platformModifier is rebuilt only when g reports a change
                // in animatedValue.
                val changed = impl.g(animatedValue)
                var remembered = impl.K()
                if (changed || remembered === empty) {
                    remembered = d0.r_2(animatedValue, 4)
                    impl.g0(remembered)
                }
                val animatedCenter = remembered as Function0<Any?>
                impl.t(false)
                val result = platformModifier.invoke(animatedCenter) as androidx.compose.ui.Modifier
                impl.t(false)
                return result
            }
        }
    }

    // Measure blocks for kinds 0 and 6.
    fun b(scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.MeasureResult {
        // Both measure kinds report the same alignment lines value wj.g_2.s. Only the width,
        // height and placement block differ.
        val alignmentLines = wj.g_2.s
        val kind = s
        val second = this.u
        val first = this.t
        when (kind) {
            0 -> {
                val placeable = measurable.e(constraints)
                val size: Long
                // When scope.u() is true and the predicate over the Transition<Any?> value returns false, the
                // node reports size 0 even though the child was measured.
                if (scope.u() && !((first as Function1<Any?, Any?>).invoke((second as Transition<Any?>).c.value) as Boolean)) {
                    size = 0L
                } else {
                    size = v1.u_2.f(placeable.s, placeable.t)
                }
                // The packed size is split back apart: the high 32 bits become the width and the
                // low 32 bits the height.
                return scope.J((size shr 32).toInt(), (size and 0xffffffffL).toInt(), alignmentLines, e_2(1, placeable))
            }
            else -> {
                val placeable = measurable.e(constraints)
                val heightState = first as MutableIntState
                val height = placeable.t
                (heightState as MutableIntState).g(height)
                // The reported height is read from the state in u rather than from the placeable,
                // and the width comes from Constraints.h. The child's own height affects the
                // result only when both captures hold the same state.
                return scope.J(androidx.compose.ui.unit.Constraints.h(constraints), ((second as MutableIntState) as MutableIntState).f(), alignmentLines, e_2(19, placeable))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zero = 0
        val baseModifier = f1.m_2.b
        val kind = s
        val second = this.u
        val first = this.t
        when (kind) {
            // The Constraints wrapper is unboxed to its packed Long field a before it reaches b.
            // The same happens for kind 6.
            0 -> return b(p1 as androidx.compose.ui.layout.MeasureScope, p2 as androidx.compose.ui.layout.Measurable, (p3 as androidx.compose.ui.unit.Constraints).a)
            1 -> {
                // For kinds 1 to 3 and 5, p3 is converted and discarded. A p3 that is not a Number
                // still throws ClassCastException here.
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                return a(modifier, composer)
            }
            2 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                return a(modifier, composer)
            }
            3 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                return a(modifier, composer)
            }
            4 -> {
                val style = p1 as androidx.compose.ui.text.SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as Function4<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = style.f
                val weight = style.c
                // Missing style fields fall back before the resolver is called: weight to
                // n2.d0_2.x, font style to 0 and synthesis to 1. Each defined value is rewrapped
                // in its n2 type.
                val resolvedWeight = weight ?: n2.d0_2.x
                val fontStyle = style.d
                val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                val resolvedFontStyle = n2.z_2(fontStyleValue)
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                // The resolver in u receives font family, weight, style and synthesis in that
                // order, and its result must be a Typeface or the cast throws.
                val typeface = resolveTypeface.invoke(fontFamily, resolvedWeight, resolvedFontStyle, n2.a0_2(synthesisValue)) as Typeface
                // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                spannable.setSpan(android.text.style.TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            5 -> {
                p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // The incoming modifier p1 is ignored. The modifier in t gets Spacing.horizontal
                // as its first padding value and 0 for the rest, with mask 14, and then goes to
                // v9.a_2.p with the callback in u.
                v9.a_2.p(
                    androidx.compose.foundation.layout.a_2.r(first as androidx.compose.ui.Modifier, Spacing.horizontal, 0.0f, 0.0f, 0.0f, 14),
                    second as Function0<Any?>, composer, 0, 0
                )
                return Unit
            }
            6 -> return b(p1 as androidx.compose.ui.layout.MeasureScope, p2 as androidx.compose.ui.layout.Measurable, (p3 as androidx.compose.ui.unit.Constraints).a)
            7 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Example: changed 16 gives 16 and 0x51 equal to 16, so when B() is true only P()
                // runs. changed 17 gives 17, so the body runs.
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Composer).B()) {
                    composer.P()
                } else {
                    // t must be a Loaded whose value iterates ChipOption groups. Every group's
                    // values are appended in order into one list, so empty groups add nothing.
                    val groups = (first as Loaded).value as Iterable<*>
                    val flattened = ArrayList<Any?>()
                    for (group in groups as Iterable<ChipOption>) {
                        wj.d_2.j1(group.values as Iterable<*>, flattened)
                    }
                    // The flattened list is passed through wj.f_2.u1 before being shown. Duplicate
                    // values across groups therefore reach the selector only in the form that call
                    // returns.
                    val values = wj.f_2.u1(flattened)
                    val selection = second as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.U(-261123438)
                    // There is no change check here, only the sentinel test. The toggle callback
                    // is built once from the selection list in u and then reused on every
                    // recomposition.
                    var remembered = impl.K()
                    if (remembered === t0.m_2.a) {
                        remembered = androidx.compose.foundation.layout.e_2(selection, 19)
                        impl.g0(remembered)
                    }
                    val onToggle = remembered as Function2<Any?, Any?, Any?>
                    impl.t(false)
                    AppHelpers.ChipSelector(values, selection, onToggle, impl, 440)
                }
                return Unit
            }
            8 -> {
                // Milestone progress: labelled segments followed by a badge with the last value.
                val scope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Example: changed 0 with g(scope) false becomes 2, and 2 and 0x5b is 2, so the
                // body runs. changed 16 with g false becomes 18, which matches and leads to P()
                // when B() is true.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.Composer).g(scope)) 4 else 2) else changed) and 0x5b) == 18
                    && (composer as androidx.compose.runtime.Composer).B()
                ) {
                    composer.P()
                } else {
                    // Example: if scope.b() is 264, trackWidth is 200 and segmentsWidth is 210.
                    // The 64 kept back is the badgeWidth used for the badge.
                    val maxWidth = scope.b()
                    val badgeWidth = 64f
                    val trackWidth = maxWidth - badgeWidth
                    val segmentsWidth = 10 + trackWidth
                    val milestones = first as Milestones
                    val lastValue = (wj.f_2.J1(milestones.steps) as Number).toInt()
                    val steps = milestones.steps
                    // range is wj.f_2.J1(steps) minus wj.f_2.B1(steps). Since segmentsWidth is a
                    // Float, a range of 0 makes the division below a float division, giving an
                    // infinite or NaN width rather than an exception.
                    val range = lastValue - (wj.f_2.B1(steps) as Number).toInt()
                    // One segment per pair of neighbouring steps. A single step gives 0 segments,
                    // so only the title and badge are drawn.
                    val segmentCount = (steps as Collection<*>).size - 1
                    val segmentWidths = buildList(segmentCount) {
                        for (index in 0 until segmentCount) {
                            val next = index + 1
                            // Example: with steps 0, 50 and 100 and segmentsWidth 210, each gap of
                            // 50 becomes 50 times 210 divided by 100, which is 105.
                            val width = ((steps[next] as Number).toInt() - (steps[index] as Number).toInt()) * segmentsWidth / range
                            add(androidx.compose.ui.unit.Dp(width))
                        }
                    }
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.U(1938832016)
                    val title = milestones.title
                    // The title is drawn only when non-null, with a rounded shape built from
                    // j0.f_2(50) on all four corners.
                    if (title != null) {
                        val colorSchemeLocal = d1_2.a
                        val textColor = (impl.m(colorSchemeLocal) as Colors).d()
                        val fontSize = v1.u_2.W(12)
                        val sized = androidx.compose.foundation.layout.d_2.o(baseModifier, Float.NaN, trackWidth)
                        val background = (impl.m(colorSchemeLocal) as Colors).f()
                        impl.m(r5_2.a) as Shapes
                        val corner = j0.f_2(50)
                        p8_2.b(
                            title,
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.d(sized, background, androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)),
                                6f, 0.0f, 2
                            ),
                            textColor, fontSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120816
                        )
                    }
                    impl.t(false)
                    val currentValue = second as State<Any?>
                    impl.U(693286680)
                    val rowPolicy = c0.p1_2.a(c0.l_2.a, f1.a_2.j, impl)
                    impl.U(-1323940314)
                    val rowHash = impl.P
                    val rowLocals = impl.p()
                    val rowFactory = a2.l_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.j(baseModifier)
                    // Checked once before the row. The same result is reused for every column, box
                    // and badge emitted below, so the applier is not re-read per node.
                    val validApplier = impl.a is androidx.compose.runtime.Applier<*>
                    // Nodes may only be emitted into an androidx.compose.runtime.Applier<*>; any other applier ends here
                    // with an exception.
                    if (!validApplier) {
                        e6.g_2.B0()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(rowFactory)
                    } else {
                        impl.j0()
                    }
                    e6.g_2.c1(impl, rowPolicy, a2.l_2.f)
                    e6.g_2.c1(impl, rowLocals, a2.l_2.e)
                    val setRowHash = a2.l_2.i
                    // The hash setter runs when impl.O is true or when the value read back differs
                    // from rowHash. The column, box and badge nodes below repeat this check with
                    // their own hashes.
                    if (impl.O || impl.K() != rowHash) {
                        n1_2.s(rowHash, impl, rowHash, setRowHash)
                    }
                    n1_2.u(impl, rowContent, impl, zero, 2058660585)
                    impl.U(1938832743)
                    var index = 0
                    while (index < segmentCount) {
                        // The state is read inside the loop, so each segment compares against the
                        // value current at its own iteration.
                        val current = (currentValue.value as Number).toInt()
                        val next = index + 1
                        // A segment counts as reached once the current value is at least its
                        // right-hand step. Example: with current 70, the segment from 0 to 50 is
                        // reached and the one from 50 to 100 is not.
                        val reached = current >= (steps[next] as Number).toInt()
                        val segmentModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.n(baseModifier, (segmentWidths[index] as androidx.compose.ui.unit.Dp).s),
                            1.5f
                        )
                        impl.U(-483455358)
                        val columnPolicy = c0.y_2.a(c0.l_2.c, f1.a_2.m, impl)
                        impl.U(-1323940314)
                        val columnHash = impl.P
                        val columnLocals = impl.p()
                        val columnFactory = a2.l_2.b
                        val columnContent = androidx.compose.ui.layout.a_2.j(segmentModifier)
                        if (!validApplier) {
                            e6.g_2.B0()
                            throw NullPointerException()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.o(columnFactory)
                        } else {
                            impl.j0()
                        }
                        val setPolicy = a2.l_2.f
                        e6.g_2.c1(impl, columnPolicy, setPolicy)
                        val setLocals = a2.l_2.e
                        e6.g_2.c1(impl, columnLocals, setLocals)
                        val setHash = a2.l_2.i
                        if (impl.O || impl.K() != columnHash) {
                            n1_2.s(columnHash, impl, columnHash, setHash)
                        }
                        n1_2.u(impl, columnContent, impl, zero, 2058660585)
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(baseModifier, 21f), impl)
                        val trackModifier = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.e(baseModifier, 20f), 1.0f
                        )
                        val trackColor: androidx.compose.ui.graphics.Color
                        // Reached tracks use the full colour f(). Other tracks use f() at 0.3
                        // alpha and get the partial fill drawn inside their box.
                        if (reached) {
                            impl.U(1013561673)
                            trackColor = (impl.m(d1_2.a) as Colors).f()
                            impl.t(false)
                        } else {
                            impl.U(1013561787)
                            trackColor = androidx.compose.ui.graphics.Color.b((impl.m(d1_2.a) as Colors).f(), 0.3f)
                            impl.t(false)
                        }
                        val rectangle = l1.l0_2.a
                        val trackBackground = androidx.compose.foundation.a_2.d(trackModifier, trackColor, rectangle)
                        impl.U(733328855)
                        val boxPolicy = c0.r_2.c(f1.a_2.a, false, impl)
                        impl.U(-1323940314)
                        val boxHash = impl.P
                        val boxLocals = impl.p()
                        val boxContent = androidx.compose.ui.layout.a_2.j(trackBackground)
                        if (!validApplier) {
                            e6.g_2.B0()
                            throw NullPointerException()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.o(columnFactory)
                        } else {
                            impl.j0()
                        }
                        e6.g_2.c1(impl, boxPolicy, setPolicy)
                        e6.g_2.c1(impl, boxLocals, setLocals)
                        if (impl.O || impl.K() != boxHash) {
                            n1_2.s(boxHash, impl, boxHash, setHash)
                        }
                        n1_2.u(impl, boxContent, impl, zero, 2058660585)
                        impl.U(1013562005)
                        // Example: with a segment from 50 to 100 and current 70, fraction is 20
                        // divided by 50, which is 0.4 of the segment width.
                        if (!reached) {
                            // Fill the part of the current segment already covered.
                            val fraction = ((currentValue.value as Number).toInt()
                                    - (steps[index] as Number).toInt()).toFloat() /
                                    ((steps[next] as Number).toInt() - (steps[index] as Number).toInt())
                            c0.r_2.a(
                                androidx.compose.foundation.a_2.d(
                                    androidx.compose.foundation.layout.d_2.o(
                                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b, fraction),
                                        Float.NaN, (segmentWidths[index] as androidx.compose.ui.unit.Dp).s
                                    ),
                                    (impl.m(d1_2.a) as Colors).f(), rectangle
                                ),
                                impl, 0
                            )
                        }
                        n1_2.v(impl, false, false, true, false)
                        impl.t(false)
                        impl.U(-189775657)
                        // Labels cover steps[0] up to steps[segmentCount - 1]. Example: with steps
                        // 0, 50 and 100, "50" is always drawn, "0" only when showFirstStep is set,
                        // and "100" appears in the badge instead.
                        if (index != 0 || milestones.showFirstStep) {
                            p8_2.b(
                                (steps[index] as Number).toInt().toString(), null,
                                (impl.m(d1_2.a) as Colors).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, impl, 0, 3072, 122874
                            )
                        }
                        n1_2.v(impl, false, false, true, false)
                        impl.t(false)
                        index = next
                    }
                    n1_2.v(impl, false, false, true, false)
                    impl.t(false)
                    val center = f1.a_2.e
                    impl.U(1938835036)
                    val badgeSize = androidx.compose.foundation.layout.d_2.j(baseModifier, badgeWidth)
                    val badge: androidx.compose.ui.Modifier
                    // The badge is filled with f() once the current value reaches
                    // wj.f_2.J1(steps). Before that it gets the a() fill, a 1f border in f(), and
                    // an f() background at 0.3 alpha.
                    if ((currentValue.value as Number).toInt() >= (wj.f_2.J1(steps) as Number).toInt()) {
                        impl.U(-189775023)
                        badge = androidx.compose.foundation.a_2.d(badgeSize, (impl.m(d1_2.a) as Colors).f(), j0.h_2.a)
                        impl.t(false)
                    } else {
                        impl.U(-189774900)
                        val colorSchemeLocal = d1_2.a
                        val fillColor = (impl.m(colorSchemeLocal) as Colors).a()
                        val circle = j0.h_2.a
                        val filled = androidx.compose.foundation.a_2.d(badgeSize, fillColor, circle)
                        val borderColor = (impl.m(colorSchemeLocal) as Colors).f()
                        val borderBrush = t0_2(borderColor)
                        badge = androidx.compose.foundation.a_2.d(
                            filled.n(BorderModifierNodeElement(1f, borderBrush, circle)),
                            androidx.compose.ui.graphics.Color.b((impl.m(colorSchemeLocal) as Colors).f(), 0.3f), circle
                        )
                        impl.t(false)
                    }
                    impl.t(false)
                    val padded = androidx.compose.foundation.layout.a_2.n(badge, 4f)
                    val alignment = f1.a_2.f
                    val aligned = androidx.compose.foundation.layout.b_2.a.a(padded, alignment)
                    impl.U(733328855)
                    val badgePolicy = c0.r_2.c(center, false, impl)
                    impl.U(-1323940314)
                    val badgeHash = impl.P
                    val badgeLocals = impl.p()
                    val badgeFactory = a2.l_2.b
                    val badgeContent = androidx.compose.ui.layout.a_2.j(aligned)
                    if (!validApplier) {
                        e6.g_2.B0()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(badgeFactory)
                    } else {
                        impl.j0()
                    }
                    e6.g_2.c1(impl, badgePolicy, a2.l_2.f)
                    e6.g_2.c1(impl, badgeLocals, a2.l_2.e)
                    val setBadgeHash = a2.l_2.i
                    if (impl.O || impl.K() != badgeHash) {
                        n1_2.s(badgeHash, impl, badgeHash, setBadgeHash)
                    }
                    n1_2.u(impl, badgeContent, impl, zero, 2058660585)
                    // The badge label is the same wj.f_2.J1(steps) value that decides the badge
                    // fill, formatted with toString.
                    val lastLabel = (wj.f_2.J1(steps) as Number).toInt().toString()
                    val labelColor = (impl.m(d1_2.a) as Colors).d()
                    w5.j0_2.i(
                        lastLabel, v1.u_2.W(28), null, labelColor, null, null, null, t2.i_2(3), 1, null, impl, 100663344,
                        628
                    )
                    n1_2.v(impl, false, true, false, false)
                }
                return Unit
            }
            9 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as kind 7. When it fails, the body runs and depends only on the
                // screen state in t.
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Composer).B()) {
                    composer.P()
                } else {
                    val state = first as ScreenState
                    val success: ShoppingListSuccess?
                    if (state is ShoppingListSuccess) {
                        success = state
                    } else {
                        success = null
                    }
                    // Only a ShoppingListSuccess state produces content. Any other state leaves
                    // this row scope empty.
                    if (success != null) {
                        val onAction = second as Function0<Any?>
                        // The ScreenLambda receives kind 26 with the callback and the success
                        // state, and is wrapped through w5.j0_2.N before being handed to v9.a_2.i
                        // with a weight of 1.0f.
                        v9.a_2.i(n0.i1_2.a.b(1.0f), w5.j0_2.N(composer, -493426395, screen.ScreenLambda(26, onAction, success)), composer, 48)
                    }
                }
                return Unit
            }
            else -> {
                val padding = p1 as h1_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Example: changed 0 with g(padding) true becomes 4, which does not match 18, so
                // the content runs. Any value of s from 10 up, or below 0, ends in this branch.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.Composer).g(padding)) 4 else 2) else changed) and 0x5b) == 18
                    && (composer as androidx.compose.runtime.Composer).B()
                ) {
                    composer.P()
                } else {
                    // The padding from p1 is applied to the base modifier rather than to a
                    // captured one. The content state in t and the callback in u are passed
                    // straight through to e6.g_2.G.
                    e6.g_2.G(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, padding),
                        first as ContentState, second as Function0<Any?>, composer, 0
                    )
                }
                return Unit
            }
        }
    }
}
