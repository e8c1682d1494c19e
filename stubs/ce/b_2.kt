// Stands in for android-maps-utils' IconGenerator under its obfuscated name; handed on to the real library.
package ce

typealias b_2 = com.google.maps.android.ui.IconGenerator
