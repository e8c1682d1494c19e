package app.shoppinglist

/** The list's pending action offered to the user, e.g. type 1 with the undo of a removal. */
data class ScheduledAction(val type: Int, val job: () -> Unit)
