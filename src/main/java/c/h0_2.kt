package c

import androidx.activity.OnBackPressedCallback
import digital.riag.appsolution.MainActivity

/**
 * A merged back callback; [kind] 3 is MainActivity's: back closes the page opened above the tabs, else
 * it returns to the first tab. It is enabled while another tab than the first is selected.
 */
class h0_2(private val owner: Any, private val kind: Int) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        val activity = owner as MainActivity
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            activity.binding.navView.selectedItemId = activity.binding.navView.menu.getItem(0).itemId
        }
    }
}
