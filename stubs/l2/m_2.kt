// Stands in for l2.m_2, ui-text's span that sets a resolved Typeface: the platform TypefaceSpan.
package l2

typealias m_2 = android.text.style.TypefaceSpan
