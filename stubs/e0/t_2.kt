// Stands in for e0.t_2, the magnifier's centre as foundation's text selection computes it (a Function0 of
// the position); only w.m_2's second constructor names it, and nothing calls that.
package e0

typealias t_2 = () -> Any?
