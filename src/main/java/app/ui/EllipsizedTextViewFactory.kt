/*
 * Turns a Context into a new TextView on each call and applies the captured Compose color and text
 * size to it.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Lambda

/**
 * Creates a single-line TextView that truncates long text in the middle.
 */
class EllipsizedTextViewFactory(
    val textColor: Color,
    val textSize: TextUnit
) : Lambda<View>(1), Function1<Context, View> {
    override fun invoke(context: Context): View = TextView(context).apply {
        this.ellipsize = TextUtils.TruncateAt.MIDDLE
        this.maxLines = 1
        this.setTextColor(textColor.toArgb())
        // Only the numeric part of the TextUnit is used, and TextView reads it as sp, so 14.sp
        // gives 14sp.
        this.textSize = this@EllipsizedTextViewFactory.textSize.value
    }
}
