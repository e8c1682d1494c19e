/*
 * Wraps a fixed set of arguments into a callable that takes a Composer and an Int, and forwards
 * them on each call to d0.m_2.b. Every stored value keeps its position in that call, and the
 * composer is inserted after onChange. The first two flag words go through xb.b_2.w1, while flagsC
 * is passed unchanged.
 */
package app.ui.lambda

class ForwardingLambda(
    val layoutParams: androidx.compose.ui.Modifier,
    val state: d0.j0_2,
    val density: androidx.compose.foundation.layout.PaddingValues,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: androidx.compose.foundation.gestures.FlingBehavior,
    val singleLine: Boolean,
    val maxLines: Int,
    val keyboardOptions: androidx.compose.ui.Alignment.Horizontal,
    val interaction: androidx.compose.foundation.layout.Arrangement.Vertical,
    val transformation: androidx.compose.ui.Alignment.Vertical,
    val colors: androidx.compose.foundation.layout.Arrangement.Horizontal,
    val onChange: Function1<String, Unit>,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The incoming changed value is ignored. flagsA has its lowest bit forced on before
        // conversion, so 4 becomes 5 and 5 stays 5.
        d0.m_2.b(
            layoutParams,
            state,
            density,
            enabled,
            readOnly,
            textStyle,
            singleLine,
            maxLines,
            keyboardOptions,
            interaction,
            transformation,
            colors,
            onChange,
            composer,
            xb.b_2.w1(flagsA or 1),
            xb.b_2.w1(flagsB),
            flagsC,
        )
    }
}
