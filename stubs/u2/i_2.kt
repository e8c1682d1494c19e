// Stands in for u2.i_2, compose-ui-unit's IntOffset as lowered code reads it: `a`, x and y packed
// (x in the high 32 bits).
package u2

class i_2(@JvmField val a: Long)
