/*
 * Base class for the app's activities: it holds four late-initialized dependencies and offers two
 * ways to place a fragment into the window's content container.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import favorites.FavoritesManager
import features.CartManager
import features.LegalConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The app's Activities: each sets these four from the app component in its onCreate.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var legalConfig: LegalConfig
    lateinit var cartManager: CartManager
    lateinit var favoritesManager: FavoritesManager
    lateinit var applicationScope: CoroutineScope

    /**
     * Skips the transaction when the fragment is already added, so calling this twice with the
     * same instance adds it once.
     */
    fun addFragment(fragment: Fragment, tag: String) {
        if (!fragment.isAdded) supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, tag).commit()
    }

    fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, tag).commit()
    }
}
