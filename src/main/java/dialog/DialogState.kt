package dialog

/** A shown dialog's state: [onDismiss] runs when it is closed (y2.g_2 kind 13). */
class DialogState(val onDismiss: () -> Unit)
