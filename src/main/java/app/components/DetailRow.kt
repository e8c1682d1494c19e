/*
 * Lays out a title and value in a column whose minimum height comes from a shared state. The state
 * grows whenever the column measures taller, so rows sharing it settle at the tallest one's
 * height.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.strings.resolve
import app.theme.AppTheme
import snackbar.Strings

/**
 * A title over its value, aligned to [alignment]. Rows sharing [height] keep the tallest one's
 * height (in pixels), so they line up.
 */
@Composable
fun DetailRow(title: Strings, value: Strings, modifier: Modifier, alignment: Alignment.Horizontal, height: MutableState<Int?>) {
    val context = LocalContext.current
    // A null state counts as 0 pixels; with density 2, a stored 300 px gives a 150 dp minimum.
    val minHeight = with(LocalDensity.current) { (height.value ?: 0).toDp() }
    // The state is only ever raised here, so a row that gets shorter keeps the earlier height.
    Column(
        modifier.heightIn(min = minHeight).onSizeChanged { size -> if (size.height > (height.value ?: 0)) height.value = size.height },
        horizontalAlignment = alignment,
    ) {
        Text(title.resolve(context), style = AppTheme.typography.loyaltyCardNumberTitle)
        Text(value.resolve(context), style = AppTheme.typography.loyaltyCardNumber)
    }
}
