// Stands in for the obfuscated ui-text names of an expandable text's toggle label: i2.f_2 is
// AnnotatedString.Builder, i2.g_2.d its toAnnotatedString(); i2.d0_2 is SpanStyle (its one-letter
// members in t0/Elements.kt); handed on to androidx.compose.ui.text.
package i2

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString.Builder

object g_2 {
    @JvmStatic
    fun d(builder: AnnotatedString.Builder): AnnotatedString = builder.toAnnotatedString()
}

typealias d0_2 = androidx.compose.ui.text.SpanStyle
