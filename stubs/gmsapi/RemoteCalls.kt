// Stands in for Play services' remote call (RemoteTask: run against a connected client, completing the task
// source it is given) and listener holder (ListenerBox, its key naming the listener and its type), library
// internals.
package gmsapi

import com.google.android.gms.common.internal.a_2

interface RemoteTask {
    fun execute(client: a_2, result: Any?)
}

class ListenerBox(listener: Any) {
    val key: Key = Key(listener, listener.javaClass.simpleName)

    data class Key(val listener: Any, val listenerType: String)
}
