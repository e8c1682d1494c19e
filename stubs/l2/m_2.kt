// Stands in for android.text.style.TypefaceSpan, ui-text's span that sets a resolved Typeface: the platform TypefaceSpan.
package l2

typealias m_2 = android.text.style.TypefaceSpan
