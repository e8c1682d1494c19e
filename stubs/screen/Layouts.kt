// Stands in for screen.l_2 and screen.p1_2, other names of c0.l_2 and c0.p1_2 (stubs/c0).
package screen

typealias l_2 = c0.l_2
typealias p1_2 = c0.p1_2
