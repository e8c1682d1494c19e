/*
 * Shows a confirmation dialog before logout. Only the positive button starts the logout.
 */
package app.cart

import androidx.appcompat.app.AlertDialog
import app.config.DismissClickListener
import hu.penny.app.R

class LogoutDialogFunction(private val fragment: ContentPageFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()

        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.setMessage(context.getText(R.string.more_logout_confirmation))
        // The positive button uses action 0, which launches logout in the fragment's view model.
        alertDialogBuilder.setPositiveButton(
            context.getText(R.string.more_logout),
            DialogButtonClickListener(fragment, 0),
        )
        // Cancel goes to DismissClickListener and starts no logout.
        alertDialogBuilder.setNegativeButton(
            context.getText(R.string.cancel),
            DismissClickListener(1),
        )

        alertDialogBuilder.create().show()
    }
}
