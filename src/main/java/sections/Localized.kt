/*
 * Renders a settings title or body string in a chosen locale instead of the device's, by building
 * a context with that locale for each lookup.
 */
package sections

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import java.util.Locale
import model.LocaleSettings

/**
 * Copies the current configuration so the base context's resources keep their own locale.
 */
private fun Context.inLocale(locale: Locale): Context =
    createConfigurationContext(Configuration(resources.configuration).apply { setLocale(locale) })

@Composable
fun LocalizedHeader(settings: LocaleSettings, context: Context, locale: Locale) =
    Text(context.inLocale(locale).getString(settings.titleRes), style = AppTheme.typography.h1)

@Composable
fun LocalizedBody(settings: LocaleSettings, context: Context, locale: Locale) =
    Text(context.inLocale(locale).getString(settings.bodyRes), style = AppTheme.typography.body1)
