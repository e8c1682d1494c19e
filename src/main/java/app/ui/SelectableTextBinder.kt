/*
 * Styles a given TextView for selectable, clickable text: size, typeface, color, line spacing,
 * selection with SelectableMovementMethod, and a click handler that calls onClick. The text comes
 * from DatabaseVersion.toHtml passed through u3.c_2.b with a CustomTagHandler. On API 29 and
 * later, the selection handles and highlight also take the primary color.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import app.helpers.DatabaseVersion
import app.text.CustomTagHandler
import app.text.SelectableMovementMethod

internal class SelectableTextBinder(
    private val textSize: Float,
    private val typeface: Typeface,
    private val color: Long,
    private val text: String,
    private val context: Context,
    private val onClick: () -> Unit
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.setTextSize(textSize)
        view.typeface = typeface
        view.setTextColor(androidx.compose.ui.graphics.a_2.t(color))
        view.setLineSpacing(5f, 1f)
        view.setTextIsSelectable(true)
        view.movementMethod = SelectableMovementMethod()

        // A null result from toHtml is replaced by "" before the call, and the call's result
        // becomes the view's text.
        u3.c_2.b(
            DatabaseVersion.toHtml(text) ?: "",
            0,
            null,
            CustomTagHandler()
        ).run { view.text = this }
        view.setOnClickListener { onClick() }

        // The handle drawable getters exist only from API 29 (Q), so on older versions this
        // tinting block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Both handle drawables must be non-null; if either is null, neither the highlight nor
            // any tint is applied.
            view.textSelectHandleRight?.let { handleDrawable ->
                view.textSelectHandleLeft?.let { handleLeftDrawable ->
                    view.highlightColor = o3.a_2.d(
                        context.getColor(hu.penny.app.R.color.primary),
                        51
                    )
                    handleDrawable.current?.setTint(context.getColor(hu.penny.app.R.color.primary))
                    handleLeftDrawable.current?.setTint(
                        context.getColor(
                            hu.penny.app.R.color.primary
                        )
                    )
                }
            }
        }
    }
}
