package components

import android.content.res.Configuration
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

/** Where a layout starts, as a fraction of the screen's width (0 at the left edge). */
fun computeLayoutValue(coordinates: LayoutCoordinates, configuration: Configuration): Float {
    val screenWidth = configuration.screenWidthDp * configuration.densityDpi / 160f
    return if (screenWidth > 0) coordinates.positionInWindow().x / screenWidth else 0f
}
