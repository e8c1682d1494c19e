package app.utils

import android.text.Html
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.text.CustomTagHandler

/** HTML text (with the app's list tags) in a TextView of [textSize] sp and [textColor]. */
@Composable
fun styledText(text: String, modifier: Modifier = Modifier, textSize: Float, textColor: Color) {
    AndroidView(factory = { TextView(it) }, modifier = modifier) {
        it.textSize = textSize
        it.setTextColor(textColor.toArgb())
        it.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT, null, CustomTagHandler())
    }
}
