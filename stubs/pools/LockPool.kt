// Stands in for pools.LockPool, a disk cache's pool of released write locks (a library internal): the queue
// that keeps them for reuse.
package pools

import java.util.ArrayDeque
import java.util.Queue

class LockPool(val kind: Int) {
    val queue: Queue<Any?> = ArrayDeque()
}
