// Stand-in: the fragment navigator's observer of an entry's fragment view (ActionLambda kind 13): when the
// view is destroyed and the entry has left the back stack, its transition is complete.
package callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import navhost.NavigatorHost
import navigation.BackStackEntry

class EntryLambda(val kind: Int, val host: NavigatorHost, val entry: BackStackEntry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY && entry !in host.backStack) {
            host.completedTransitions.add(entry)
        }
    }
}
