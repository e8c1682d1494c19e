package app.dialog

/** The texts of a confirm dialog. */
class AlertParams(val title: String, val message: String, val confirmText: String)

/** Called when the user confirms a dialog. */
fun interface DialogCallback {
    fun onConfirm()
}
