package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import toggles.BorderedIconButton

/**
 * Forwards every argument unchanged to BorderedIconButton.
 */
@Composable
fun ButtonWithParamsContent(
    modifier: Modifier,
    width: Dp,
    checked: Boolean,
    enabled: Boolean,
    label: String,
    onToggle: (Boolean, String) -> Unit,
) = BorderedIconButton(modifier, width, checked, enabled, label, onToggle)
