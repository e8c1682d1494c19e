package articleui

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

object ArticleUiActions {
    /** Shows [message] in a snackbar over the fragment's view. */
    fun showMessage(fragment: Fragment, message: String) {
        Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG).show()
    }
}
