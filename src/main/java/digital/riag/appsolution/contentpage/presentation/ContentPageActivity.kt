/*
 * Shows one content page, chosen by the CODENAME string extra, in a screen with a toolbar whose
 * back arrow closes it. onCreate first fills the inherited dependencies and the cart badge
 * provider from the dependency component. It then inflates the layout, attaches the page fragment
 * and wires the cart badge, which needs badgeProvider to be set already. onResume logs a page view
 * each time the screen returns, using the same extra.
 */
package digital.riag.appsolution.contentpage.presentation

import android.os.Bundle
import androidx.fragment.app.commit
import app.helpers.AppHelpers
import analytics.ScreenNames
import app.utils.AppUtils
import base.BaseActivity
import navigation.BadgeProvider as CartBadgeProvider
import contentpagedi.ContentPageComponentProvider
import app.remoteconfig.RemoteConfigComponent
import app.cart.ContentPageFragment
import databinding.ContentPageBinding
import hu.penny.app.R
import inject.ProvisionChecks

class ContentPageActivity : BaseActivity() {

    /**
     * Lazy, so inflation waits until its first use in onCreate, when layoutInflater is ready.
     */
    private val binding: ContentPageBinding by lazy {
        ContentPageBinding.inflate(layoutInflater)
    }

    lateinit var badgeProvider: CartBadgeProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (ContentPageComponentProvider.get(this) as RemoteConfigComponent)
            .config
            .apply {
                this@ContentPageActivity.legalConfig = getLegalConfig().also { ProvisionChecks.requireProvided(it) }
                this@ContentPageActivity.cartManager = getCartManager().also { ProvisionChecks.requireProvided(it) }
                this@ContentPageActivity.favoritesManager = getFavoritesManager().also { ProvisionChecks.requireProvided(it) }
                this@ContentPageActivity.applicationScope = getCoroutineScope().also { ProvisionChecks.requireProvided(it) }

                // Built from the same cart and favorites managers as the inherited fields;
                // setupCartBadge below reads it, so it must be assigned before that call.
                badgeProvider = CartBadgeProvider(
                    getCartManager().also { ProvisionChecks.requireProvided(it) },
                    getFavoritesManager().also { ProvisionChecks.requireProvided(it) }
                )
            }

        setContentView(binding.getRoot())
        setSupportActionBar(binding.toolbar)

        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow only finishes this activity; it does not navigate to a parent screen.
        binding.toolbar.setNavigationOnClickListener {
            this@ContentPageActivity.finish()
        }

        // get codename from intent extra
        val codeName = intent.getStringExtra(CODENAME)
            ?: throw IllegalArgumentException("cannot start ContentPageActivity without CODENAME extra")
        // check if the fragment already exists
        var contentPageFragment = supportFragmentManager.findFragmentByTag("ContentPageFragment") as ContentPageFragment?

        if (contentPageFragment == null) {
            // After a recreation the fragment manager restores the tagged fragment, so a new one
            // is built only when none was found.
            contentPageFragment = ContentPageFragment.newInstance(-1, codeName)
        }
        // With allowStateLoss false this is a plain commit, which throws if the activity state has
        // already been saved.
        supportFragmentManager.commit(allowStateLoss = false) {
            replace(R.id.fragmentContainer, contentPageFragment, "ContentPageFragment")
        }
        AppUtils.setupCartBadge(
            activity = this,
            cartBadgeProvider = badgeProvider,
            appScreenName = ScreenNames.build("contentpage", codeName)
        )
    }

    override fun onResume() {
        super.onResume()
        // For a codename x the tracked page name is content:x. A missing extra skips tracking, but
        // onCreate has already thrown in that case.
        intent.getStringExtra(CODENAME)?.let {
            AppHelpers.trackPageView("content:$it", "content")
        }
    }

    companion object {
        const val CODENAME = "CODENAME"
    }
}
