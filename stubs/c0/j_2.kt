// Stands in for c0.j_2 = foundation-layout's Arrangement.Vertical.
package c0

typealias j_2 = androidx.compose.foundation.layout.Arrangement.Vertical
