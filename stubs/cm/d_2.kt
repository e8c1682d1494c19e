// Stands in for the one-letter member of kotlinx-coroutines' Mutex as its cancellation handler sees it: `f(owner)` =
// unlock(owner) (y2.g_2's else branch, a lock request cancelled after it was granted). Handed on to
// the real kotlinx.coroutines.sync.Mutex; no job reaches the branch.
package cm

fun kotlinx.coroutines.sync.Mutex.f(owner: Any?) = unlock(owner)
