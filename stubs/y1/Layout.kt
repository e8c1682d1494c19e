// Stand-in: compose-ui layout names: t_2 = LayoutCoordinates, l0_2 = Measurable (its one-letter b in t0).
package y1

typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
typealias l0_2 = androidx.compose.ui.layout.Measurable
