// Stands in for jobs.IndexedTask, an R8-merged OkHttp task: kind 3 writes the connection's degraded ping
// (payload 2, [value]), failing the connection when the write fails.
package jobs

import java.io.IOException
import net.lorralin.Http2Connection
import tasks.QueuedTask

class IndexedTask(name: String, private val kind: Int, private val connection: Http2Connection, private val value: Int) : QueuedTask(name, true) {
    override fun runOnce(): Long {
        try {
            connection.writer.ping(2, value, false)
        } catch (e: IOException) {
            connection.failConnection(e)
        }
        return -1
    }
}
