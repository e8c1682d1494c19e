package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.load
import hu.penny.app.R
import app.theme.AppTheme
import t0.composeIn

object AppUtils {
    /** Loads the image at [url] into [view] (Coil); null clears it. */
    fun loadLogoImage(view: android.widget.ImageView, url: String?) {
        view.load(url)
    }

    /** A store's distance: metres below a kilometre, else kilometres with one decimal; null gives "". */
    fun formatDistance(distanceInMeters: Double?, context: android.content.Context): String = when {
        distanceInMeters == null -> ""
        distanceInMeters < 1000 -> context.getString(R.string.map_distance_meters, Math.round(distanceInMeters))
        else -> context.getString(R.string.map_distance_kilometers, distanceInMeters / 1000)
    }

    /** A clickable label: the text of textRes in the theme's primary colour; a lowered composable. */
    fun labelText(textRes: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Text(stringResource(textRes), (modifier ?: Modifier).clickable(onClick = onClick), color = AppTheme.colors.primary)
        }
}
