// Stand-in: compose-ui's host view pieces (internal) as ActionLambda kinds 3-5 read them: the owner's
// snapshot observer (the real SnapshotStateObserver), a hosted Android view's release, and the global
// snapshot notifier's pending flag. Reached by no job.
package hostview

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicBoolean

class ComposeHostView(val snapshotObserver: SnapshotStateObserver)

class HostedView(val release: () -> Unit)

object SnapshotNotifier {
    val pending = AtomicBoolean(false)
}
