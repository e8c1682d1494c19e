// Stand-in: navigation names of MultiActionLambda kind 7 (a fragment navigator completing the transitions in
// progress when a fragment's view model is cleared); navigation is not in the build and no job reaches the
// branch. k_2 = a back-stack entry, m_2 = the navigator with its state (f, its transitions in progress s) and
// b, which marks an entry's transition complete.
package y4

import kotlinx.coroutines.flow.MutableStateFlow

class k_2(val id: String)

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
