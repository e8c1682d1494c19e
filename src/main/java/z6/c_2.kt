package z6

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Lifecycle observers by kind: 1 resumes the waiting continuation at the first event it gets. */
class c_2(val continuation: CancellableContinuation<Any?>, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
