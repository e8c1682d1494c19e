// Stands in for AndroidLocale.javaLocale (see stubs/androidx/compose/ui/text/intl/AndroidLocale.kt): the locale itself.
package text.intl

import androidx.compose.ui.text.intl.AndroidLocale

val AndroidLocale.javaLocale: java.util.Locale get() = this
