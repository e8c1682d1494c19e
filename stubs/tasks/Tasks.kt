// Stand-in: Play services Tasks under the names the push set-up uses (OnSuccessListener, TaskExecutors,
// Task.addOnSuccessListener); hands on to them.
package tasks

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

typealias SuccessListener = OnSuccessListener<Any?>

object DefaultExecutors {
    val mainThread: Executor get() = TaskExecutors.MAIN_THREAD
}

fun <T> Task<T>.addSuccessListener(executor: Executor, listener: SuccessListener): Task<T> =
    addOnSuccessListener(executor, listener)
