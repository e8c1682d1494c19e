// Stands in for androidx.lifecycle.y_2 (LifecycleOwner) and p_2 (Lifecycle.Event).
package androidx.lifecycle

typealias y_2 = LifecycleOwner
typealias p_2 = Lifecycle.Event
