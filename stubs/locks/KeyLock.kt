// Stands in for locks.KeyLock, a disk cache's per-key write lock (a library internal): the lock and how many
// threads want it.
package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class KeyLock {
    val lock: Lock = ReentrantLock()
    var interestedThreads: Int = 0
}
