// Stand-in: navigation names of MultiActionLambda kind 7 (a fragment navigator completing the transitions in
// progress when a fragment's view model is cleared); navigation is not in the build and no job reaches the
// branch. k_2 = a back-stack entry, m_2 = the navigator with its state (f, its transitions in progress s) and
// b, which marks an entry's transition complete. For DispatchLambda kind 17 (a navigator navigating its
// entries): the entry's destination t and arguments a(), z_2 = a destination (i adds its default
// arguments), q0_2 = a navigator (c navigates, b() its state, whose h is the controller: context a, host
// lifecycle state f(), view-model store owner o), f0_2 = navigation options. For y2.g_2 kind 3 (options
// that pop up to the graph's start): z_2's id z and parent t (an entry's t is its destination), b0_2 = a
// graph (start id D, u finds a node), r_2 = the controller (graph c, back stack g with its last entry v()), g0_2 = the options
// builder (options a with the four animations, popUpTo id d and its inclusive e), d_2 = the animations'
// builder, s0_2 = popUpTo's builder, b_2 = the blocks: y and z leave the builders as they are, A steps to
// the parent, B to a graph's start node.
package y4

import kotlinx.coroutines.flow.MutableStateFlow

class k_2(val id: String, @JvmField val t: z_2? = null, private val arguments: android.os.Bundle? = null) {
    fun a(): android.os.Bundle? = arguments
}

open class z_2 {
    @JvmField
    var z = 0

    @JvmField
    var t: b0_2? = null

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

class b0_2 : z_2() {
    @JvmField
    var D = 0

    @JvmField
    val nodes = LinkedHashMap<Int, z_2>()

    fun u(id: Int, searchParents: Boolean): z_2? =
        nodes[id] ?: if (searchParents) t?.u(id, true) else null
}

class r_2 {
    @JvmField
    var c: b0_2? = null

    @JvmField
    val g = BackStack()

    class BackStack : ArrayList<k_2>() {
        fun v(): k_2? = lastOrNull()
    }

    // What SwitchLambda kind 9 (the nav host's controller set-up; created by nothing) reads and writes: the
    // context a, the navigators u_3, the lifecycle owner n with its observer r, the view model store o, the
    // restored navigator state d, back stack e, back-stack states m and ids l, deep-link flag f, the
    // inflater B, and the graph set by n(graph, args).
    @JvmField
    var a: android.content.Context? = null

    @JvmField
    val u_3 = Navigators()

    @JvmField
    var n: androidx.lifecycle.LifecycleOwner? = null

    @JvmField
    val r = object : androidx.lifecycle.DefaultLifecycleObserver {}

    @JvmField
    var o: Any? = null

    @JvmField
    var d: android.os.Bundle? = null

    @JvmField
    var e: Array<android.os.Parcelable>? = null

    @JvmField
    val m = LinkedHashMap<String, ArrayDeque<*>>()

    @JvmField
    val l = LinkedHashMap<Int, String>()

    @JvmField
    var f = false

    @JvmField
    val B = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    var graph: Any? = null

    fun n(graph: Any?, args: android.os.Bundle?) {
        this.graph = graph
    }

    fun saveState(): android.os.Bundle = android.os.Bundle().apply { putBoolean("android-support-nav:controller:deepLinkHandled", f) }

    class Navigators : ArrayList<Any>() {
        fun a(navigator: Any) {
            add(navigator)
        }
    }
}

/** The controller of a nav host (SwitchLambda kind 9) in its context, with its graph inflater. */
fun d0_2(context: android.content.Context): r_2 = r_2().apply {
    a = context
    B.value = e0_2(context, u_3)
}

/** The graph inflater of a context and its navigators: a graph by its resource id. */
class e0_2(val context: android.content.Context?, val navigators: r_2.Navigators) {
    fun b(graphId: Int): Any = graphId
}

/** The controller's view model (its back stacks' stores) and its factory. */
class s_2 : androidx.lifecycle.ViewModel() {
    companion object {
        @JvmField
        val b: androidx.lifecycle.ViewModelProvider.Factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = s_2() as T
        }
    }
}

class g0_2 {
    @JvmField
    val a = Options()

    @JvmField
    var d = -1

    @JvmField
    var e = false

    class Options {
        @JvmField
        var a = -1

        @JvmField
        var b = -1

        @JvmField
        var c = -1

        @JvmField
        var d = -1
    }
}

class d_2 {
    @JvmField
    var a = -1

    @JvmField
    var b = -1
}

class s0_2 {
    @JvmField
    var a = false
}

object b_2 {
    @JvmField
    val y: (d_2) -> Unit = {}

    @JvmField
    val z: (s0_2) -> Unit = {}

    @JvmField
    val A: (z_2) -> z_2? = { it.t }

    @JvmField
    val B: (z_2) -> z_2? = { (it as? b0_2)?.let { graph -> graph.u(graph.D, false) } }
}
