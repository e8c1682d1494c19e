// Stands in for obfuscated lifecycle names: r_2 = Lifecycle, p_2 = Lifecycle.Event, q_2 = Lifecycle.State, x_2 =
// LifecycleObserver, y_2 = LifecycleOwner (its Lifecycle's `a` = addObserver), u1_2.v / .w = the steps of
// findViewTreeViewModelStoreOwner (a view's parent, the owner tagged on a view), f1_2.f = viewModelScope, f1_2.e = a store owner's store, o1_2 = ViewModelProvider.Factory, t1_2 = ViewModelStoreOwner.
package androidx.lifecycle

import android.view.View

typealias r_2 = Lifecycle
typealias p_2 = Lifecycle.Event
typealias q_2 = Lifecycle.State
typealias x_2 = LifecycleObserver
typealias y_2 = LifecycleOwner

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

object u1_2 {
    @JvmField
    val v: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val w: (View) -> ViewModelStoreOwner? = { view ->
        view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
    }
}

object f1_2 {
    @JvmStatic
    fun f(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** The store of a view-model store owner (SwitchLambda kind 7). */
    @JvmStatic
    fun e(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore
}

typealias o1_2 = ViewModelProvider.Factory
typealias t1_2 = ViewModelStoreOwner
