package app.ui.milestone

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.TextStyle
import t0.composeIn

/**
 * A milestone card: its title (grey until reached) and subtitle. Once placed it tells [onLineOffset] where
 * the progress line passes it: its top in the row plus [offset].
 */
fun MilestoneItem(
    titleStyle: TextStyle,
    subtitleStyle: TextStyle,
    title: String,
    subtitle: String?,
    modifier: Modifier,
    reached: Boolean,
    offset: Float,
    onLineOffset: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeIn(composer) {
    Column(modifier.onGloballyPositioned { onLineOffset(it.positionInParent().y + offset) }) {
        Text(title, style = if (reached) titleStyle else titleStyle.copy(color = Color.Gray))
        if (subtitle != null) Text(subtitle, style = subtitleStyle)
    }
}
