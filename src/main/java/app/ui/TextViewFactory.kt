/*
 * Builds a new TextView for a Context, colored from the Long color, with the typeface returned by
 * p_2.a for fontWeight.
 */
package app.ui

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import n3.p_2

internal class TextViewFactory(
    private val color: Long,
    private val fontWeight: Int,
    private val textSize: Float
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        return TextView(context)
            .apply {
                setTextColor(
                    androidx.compose.ui.graphics.a_2.t(color)
                )
                typeface = p_2.a(context, fontWeight)
                // COMPLEX_UNIT_SP sizes the text in scaled pixels, so the user's font scale
                // setting applies.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
    }
}
