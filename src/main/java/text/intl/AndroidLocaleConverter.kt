/*
 * Converts a Compose LocaleList into platform locales, either wrapped in a LocaleSpan for spanned
 * text or set as a paint's text locales. Both functions map each entry's platformLocale, cast to
 * AndroidLocale, to its Java Locale in list order; any other platformLocale type throws
 * ClassCastException.
 */
package text.intl

import android.text.style.LocaleSpan

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList

import paint.AppTextPaint

object AndroidLocaleConverter {

    fun toLocaleSpan(localeList: LocaleList): Any {
        return LocaleSpan(
            android.os.LocaleList(
                *localeList.localeList.map { (it.platformLocale as AndroidLocale).javaLocale }
                    .toTypedArray()
            )
        )
    }

    fun applyTextLocales(paint: AppTextPaint, localeList: LocaleList) {
        paint.textLocales = android.os.LocaleList(
            *localeList.localeList.map { (it.platformLocale as AndroidLocale).javaLocale }
                .toTypedArray()
        )
    }
}
