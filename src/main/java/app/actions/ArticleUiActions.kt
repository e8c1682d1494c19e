/*
 * Reads a fragment's string argument by key through stringArgument.
 */
package app.actions

import androidx.fragment.app.Fragment
import app.fragment.stringArgument

object ArticleUiActions {
    fun getArgument(fragment: Fragment, key: String): String = fragment.stringArgument(key)
}
