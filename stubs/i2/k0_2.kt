// Stands in for i2.k0_2, compose-ui-text's TextStyle.
package i2

typealias k0_2 = androidx.compose.ui.text.TextStyle
