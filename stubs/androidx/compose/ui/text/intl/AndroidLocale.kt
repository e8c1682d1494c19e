// Stands in for compose-ui-text's AndroidLocale, which the Compose in the build (1.12) no longer has: a
// Locale's platform locale is the java.util.Locale itself (its javaLocale in stubs/text/intl/AndroidLocale.kt).
package androidx.compose.ui.text.intl

typealias AndroidLocale = java.util.Locale
