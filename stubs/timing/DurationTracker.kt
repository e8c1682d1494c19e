// Stands in for timing.DurationTracker, a stopwatch on a clock reporting in a time unit: plain.
package timing

import clock.Clock
import java.util.concurrent.TimeUnit

class DurationTracker(val clock: Clock, val unit: TimeUnit) {
    private val start = clock.nanoTime()

    fun elapsed(): Long = unit.convert(clock.nanoTime() - start, TimeUnit.NANOSECONDS)
}
