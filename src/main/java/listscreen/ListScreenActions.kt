package listscreen

import androidx.compose.runtime.State

/** A list screen's actions; DispatchLambda kind 10 calls the current dismiss action. */
class ListScreenActions(val onDismiss: State<() -> Any?>)
