// Stand-in: the fragment navigator (ActionLambda kind 13) as its entry observer uses it: its back stack and
// the entries whose transition is complete. The navigation library is not in the build; reached by no job.
package navhost

import navigation.BackStackEntry

class NavigatorHost {
    val backStack = ArrayList<BackStackEntry>()
    val completedTransitions = ArrayList<BackStackEntry>()
}
