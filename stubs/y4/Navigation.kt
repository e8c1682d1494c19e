// Stand-in: navigation names of MultiActionLambda kind 7 (a fragment navigator completing the transitions in
// progress when a fragment's view model is cleared); navigation is not in the build and no job reaches the
// branch. k_2 = a back-stack entry, m_2 = the navigator with its state (f, its transitions in progress s) and
// b, which marks an entry's transition complete. For DispatchLambda kind 17 (a navigator navigating its
// entries): the entry's destination t and arguments a(), z_2 = a destination (i adds its default
// arguments), q0_2 = a navigator (c navigates, b() its state, whose h is the controller: context a, host
// lifecycle state f(), view-model store owner o), f0_2 = navigation options.
package y4

import kotlinx.coroutines.flow.MutableStateFlow

class k_2(val id: String, @JvmField val t: Any? = null, private val arguments: android.os.Bundle? = null) {
    fun a(): android.os.Bundle? = arguments
}

open class z_2 {
    open fun i(args: android.os.Bundle?): android.os.Bundle? = args
}

class f0_2

abstract class q0_2(private val state: State) {
    abstract fun c(destination: z_2, args: android.os.Bundle?, navOptions: f0_2?): z_2?

    fun b(): State = state

    class State(@JvmField val h: Controller)

    class Controller(
        @JvmField val a: android.content.Context,
        private val hostState: androidx.lifecycle.Lifecycle.State,
        @JvmField val o: androidx.lifecycle.ViewModelStoreOwner?
    ) {
        fun f(): androidx.lifecycle.Lifecycle.State = hostState
    }
}

class m_2 {
    @JvmField
    val f = State()

    fun b(entry: k_2) {
        f.s.value = f.s.value - entry
    }

    class State {
        @JvmField
        val s = MutableStateFlow<Set<k_2>>(emptySet())
    }
}
