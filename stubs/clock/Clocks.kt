// Stands in for clock.Clocks, the default (system) clock a duration is measured on: plain.
package clock

fun interface Clock {
    fun nanoTime(): Long
}

object Clocks {
    val DEFAULT = Clock { System.nanoTime() }
}
