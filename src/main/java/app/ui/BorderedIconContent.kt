/*
 * Draws a 48dp-high toggle tile whose icon, fill, border and icon tint are all chosen from checked
 * and enabled. A click goes through a remembered ButtonClickAction, which passes the flipped state
 * and the label to onToggle only while the tile is enabled.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import hu.penny.app.R
import t0.*

@Composable
fun BorderedIconContent(
    checked: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onToggle: (Boolean, String) -> Unit,
    label: String,
    width: Dp,
) {
    // Checked shows the check-circle icon and unchecked shows the empty circle, whether or not the
    // tile is enabled.
    val painter = if (checked) {
        painterResource(R.drawable.ic_check_circle)
    } else {
        painterResource(R.drawable.ic_circle)
    }
    // All three colors are picked in the same order: checked first, then disabled, then the
    // default. A checked but disabled tile therefore still uses the checked colors.
    val backgroundColor = if (checked) {
        androidx.compose.ui.graphics.Color.h
    } else if (!enabled) {
        AppTheme.getColors().disabled
    } else {
        n0.d1_2.a.current.f()
    }
    val unselectedColor = if (checked) {
        AppTheme.getColors().accent
    } else if (!enabled) {
        AppTheme.getColors().disabled
    } else {
        n0.d1_2.a.current.f()
    }
    val indicatorColor = if (checked) {
        AppTheme.getColors().accent
    } else if (!enabled) {
        AppTheme.getColors().onDisabled
    } else {
        n0.d1_2.a.current.d()
    }
    // Keyed on all four inputs so a fresh action is built whenever any of them changes. Without
    // the checked key, a tile that became checked would keep sending true again on click.
    val onToggleAction = remember(enabled, onToggle, checked, label) {
        ButtonClickAction(
            enabled = enabled,
            onToggle = onToggle,
            checked = checked,
            label = label,
        )
    }
    // Clickable comes first, so the whole tile, border and padding included, takes clicks.
    // Background and border cover the full size before the padding insets the icon; at width
    // 120dp, 2×42dp of padding leaves 36dp for the 24dp icon.
    Row(
        modifier = modifier
            .clickable(onClick = onToggleAction)
            .height(48.dp)
            .width(width)
            .background(backgroundColor, RectangleShape)
            .border(
                width = 1.dp,
                color = unselectedColor,
                shape = RectangleShape,
            )
            .padding(horizontal = 42.dp, vertical = 12.dp),
        horizontalArrangement = c0.l_2.e,
        verticalAlignment = f1.a_2.k,
    ) {
        // The icon is decorative: contentDescription is null.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(indicatorColor),
        )
    }
}
