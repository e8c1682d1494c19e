// Stand-in: navigation-fragment's FragmentNavigator as DispatchLambda kind 18 reads it: g, the pending
// operations (fragment tag, pop); i, the observer it adds to an entry's fragment view lifecycle.
// Navigation is not in the build and no job reaches the branch.
package a5

import androidx.lifecycle.LifecycleObserver

class k_2(@JvmField val i: (y4.k_2) -> LifecycleObserver) {
    @JvmField
    val g = ArrayList<Pair<String, Boolean>>()
}
