// Stands in for k1.f_2 = compose-ui-geometry's Size (its packed value `a` is in t0/Graphics.kt).
package k1

typealias f_2 = androidx.compose.ui.geometry.Size
