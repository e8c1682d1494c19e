package arguments

import androidx.fragment.app.Fragment
import extensions.ArticleUiActions

/** The fragment's string argument [key]; a missing one throws. */
fun Fragment.getStringArgument(key: String): String = ArticleUiActions.stringArgument(this, key)
