/*
 * Reports a cart deletion attempt with a toast. A Success result gives a short success message,
 * and any other result gives a long failure message. The result is built as a Failure wrapping a
 * CartFailure.
 */
package app.devsettings

import android.widget.Toast
import cart.CartFailure
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import hu.penny.app.R
import app.result.Error as Failure
import app.result.Success

private data class CartDeletionAction(val activity: DeveloperSettingsActivity) {
	suspend operator fun invoke() = with(activity) {
		cartManager
		// this flavour has no cart, so the deletion always fails
		val result: Any = Failure(CartFailure(RuntimeException("Cart not available in this flavour")))
		if (result is Success<*>) {
			Toast.makeText(this, R.string.developer_settings_cart_deletion_succeeded ,Toast.LENGTH_SHORT).show()
		} else {
			Toast.makeText(this, R.string.developer_settings_cart_deletion_failed ,Toast.LENGTH_LONG).show()
		}
	}
}
