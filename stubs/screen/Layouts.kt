// Stands in for the screen.* names, other names of the c0.* foundation-layout names (stubs/c0).
package screen

typealias l_2 = c0.l_2
typealias p1_2 = c0.p1_2
typealias y_2 = c0.y_2
typealias r1_2 = c0.r1_2
typealias h_2 = c0.h_2
typealias h1_2 = c0.h1_2
typealias q1_2 = c0.q1_2

fun i1_2(start: Any, top: Any, end: Any, bottom: Any) = c0.i1_2(start, top, end, bottom)
