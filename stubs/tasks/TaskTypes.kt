// Stands in for Play services' task types under the names consent.ConsentHelper (an R8-merged class) uses:
// PendingTask = Task, TaskSource = TaskCompletionSource, TaskContinuation = Continuation, CancelSignal =
// CancellationToken, handed on to the real play-services-tasks.
package tasks

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

typealias PendingTask = Task<Any?>
typealias TaskSource = TaskCompletionSource<Any?>
typealias TaskContinuation = Continuation<Any?, Any?>
typealias CancelSignal = CancellationToken
