package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Forwards every argument unchanged to BorderedIconContent.
 */
@Composable
fun ButtonWithParamsContent(
    modifier: Modifier,
    width: Dp,
    checked: Boolean,
    enabled: Boolean,
    label: String,
    onToggle: (Boolean, String) -> Unit,
) = BorderedIconContent(checked, enabled, modifier, onToggle, label, width)
