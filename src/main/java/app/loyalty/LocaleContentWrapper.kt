/*
 * Renders LocalizedHeader when mode is 0 and LocalizedBody for any other mode, passing both the
 * same settings, context and locale.
 */
package app.loyalty

import android.content.Context
import androidx.compose.runtime.Composable
import java.util.Locale
import model.LocaleSettings
import sections.LocalizedBody
import sections.LocalizedHeader

@Composable
fun LocaleContentWrapper(
    mode: Int,
    settings: LocaleSettings,
    context: Context,
    locale: Locale,
) {
    if (mode == 0) {
        LocalizedHeader(settings, context, locale)
    } else {
        LocalizedBody(settings, context, locale)
    }
}
