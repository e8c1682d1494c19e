package ui

import androidx.fragment.app.Fragment
import articleui.ArticleUiActions
import hu.penny.app.R

/** The "added" notice for an article put on the shopping list from [fragment]. */
fun notifyArticleAdded(fragment: Fragment, name: String) =
    ArticleUiActions.showMessage(fragment, fragment.getString(R.string.ShoppingList_InfoText_Success, name))
