/*
 * Shows one web page in a WebViewFragment. onCreate copies four dependencies from the app
 * component into the activity and sets the view model factory. It then reads the TITLE and URL
 * extras, sets up the action bar, blocks screenshots on the game host, attaches the fragment and
 * tracks a page view.
 */
package digital.riag.appsolution.webview

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import shoppinglist.ActivityComponent
import shoppinglist.ActivityComponentImpl
import dagger.internal.Preconditions.checkNotNullFromComponent
import app.helpers.AppHelpers
import app.utils.AppUtils
import web.WebViewFragment
import web.WebViewViewModel

class WebViewActivity : BaseActivity() {

    /**
     * The factory lambda runs only on the first access of viewModel, so viewModelFactory has to be
     * assigned before that access in onCreate.
     */
    val viewModel by viewModels<WebViewViewModel> { viewModelFactory }
    lateinit var viewModelFactory: ViewModelProvider.Factory

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = ActivityComponent.get(this) as ActivityComponentImpl

        val appComponent = component.appComponent
        val legalConfig = appComponent.getLegalConfig()
        // A null from the component makes this throw NullPointerException, so a null never reaches
        // the field.
        checkNotNullFromComponent(legalConfig)
        this.legalConfig = legalConfig
        val ratingService = appComponent.getCartManager()
        checkNotNullFromComponent(ratingService)
        this.cartManager = ratingService
        val featureFlags = appComponent.getFavoritesManager()
        checkNotNullFromComponent(featureFlags)
        this.favoritesManager = featureFlags
        val languageProvider = appComponent.getCoroutineScope()
        checkNotNullFromComponent(languageProvider)
        this.applicationScope = languageProvider

        viewModelFactory = component.factoryProvider.get()


        val title = intent.getStringExtra("TITLE")

        supportActionBar?.setTitle(title)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(title)
        }

        // A missing URL extra fails onCreate, while a missing TITLE only leaves the action bar
        // title and the fragment argument null.
        val url = intent.getStringExtra("URL")
            ?: throw IllegalArgumentException("Extra URL is required")

        // Creates the view model.
        viewModel
        // Screenshots are blocked on the gamification page, except in the CZ flavor.
        if (url.contains("campaign-live.game-host.example")
            && "flavorHU" != "flavorCZ"
        ) {
            AppUtils.findActivity(this)?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
        // A fragment found under this tag already holds its arguments, so only a newly built one
        // is given URL and TITLE.
        var fragment = supportFragmentManager.findFragmentByTag("WebViewFragment") as WebViewFragment?
        if (fragment == null) {
            fragment = WebViewFragment()
            val args = Bundle()
            args.putString("URL", url)
            args.putString("TITLE", title)
            fragment.arguments = args
        }

        replaceFragment(fragment, "WebViewFragment")
        // A title of "Help" gives the page name "webview:Help", and no title gives plain
        // "webview".
        AppHelpers.trackPageView("webview${if (title != null) ":$title" else ""}", "webview")
    }
}
