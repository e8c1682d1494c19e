package actions

import androidx.compose.runtime.State

/** An action on an item; DispatchLambda kind 9 calls the current handler with the item. */
class ItemAction(val handler: State<(Any?) -> Any?>, val item: Any?)
