package t0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for nothing itself: foundation-layout classes that are internal to Kotlin callers
 * (HorizontalAlignElement, LayoutWeightElement, the Row/Column scope instances), which lowered code
 * builds directly; Java reaches them.
 */
public final class Internals {
    private Internals() {
    }

    public static Modifier horizontalAlign(Alignment.Horizontal alignment) {
        return new HorizontalAlignElement(alignment);
    }

    public static Modifier layoutWeight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    public static androidx.compose.foundation.layout.BoxScope boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }

    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }
}
