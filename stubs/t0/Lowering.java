package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for nothing itself: the @PublishedApi members of real Compose that lowered code calls
 * under obfuscated names (updateChangedFlags, invalidApplier, throwOnFailure, materializerOf, the Row/Column/Box
 * measure policies). Kotlin can't call them; Java can, so the obfuscated stubs hand on through here.
 */
public final class Lowering {
    private Lowering() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** content(argument, composer, changed) for a lowered one-argument content lambda: a composable lambda is a Function2 first, so Kotlin's cast to a three-argument function fails its arity check. */
    @SuppressWarnings("unchecked")
    public static Object invokeContent(Object content, Object argument, Composer composer, int changed) {
        return ((Function3<Object, Composer, Integer, Object>) content).invoke(argument, composer, changed);
    }

    /** content(first, second, composer, changed) for a lowered two-argument content lambda (a pager's page), for the same reason. */
    @SuppressWarnings("unchecked")
    public static Object invokeContent(Object content, Object first, Object second, Composer composer, int changed) {
        return ((Function4<Object, Object, Composer, Integer, Object>) content).invoke(first, second, composer, changed);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }

    /** ComposeUiNode is internal to Kotlin callers: its constructor and setters are handed out untyped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0<Object> nodeConstructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    public static Object setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Object setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Object setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Object setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Material's LocalColors / LocalTypography (internal to Kotlin callers) */
    public static androidx.compose.runtime.CompositionLocal<androidx.compose.material.Colors> localColors() {
        return androidx.compose.material.ColorsKt.getLocalColors();
    }

    public static androidx.compose.runtime.CompositionLocal<androidx.compose.material.Typography> localTypography() {
        return androidx.compose.material.TypographyKt.getLocalTypography();
    }

    public static androidx.compose.runtime.CompositionLocal<androidx.compose.material.Shapes> localShapes() {
        return androidx.compose.material.ShapesKt.getLocalShapes();
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
