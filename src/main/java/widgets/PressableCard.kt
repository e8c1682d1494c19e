/*
 * Wraps a Material Card and passes its click handler, modifier, elevation and content through
 * unchanged.
 */
package widgets

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A card that runs [onClick] when pressed. */
@Composable
fun PressableCard(onClick: () -> Unit, modifier: Modifier, elevation: Dp, content: @Composable () -> Unit) {
    Card(onClick = onClick, modifier = modifier, elevation = elevation, content = content)
}
