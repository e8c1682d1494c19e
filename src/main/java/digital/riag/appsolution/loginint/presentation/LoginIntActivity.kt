/*
 * Hosts the Compose login screen: on creation it plays an entry slide, records a page view, pulls
 * dependencies from the store finder component and then sets content that collects the view
 * model's flows and shows LoginScreen. The view model is built lazily from viewModelFactory, so
 * injectDependencies has to assign that field before anything reads viewModel. finishWithResult
 * ends the flow: it emits the login state via LoginHelper, maps it to an activity result and
 * finishes, and onPause then plays the exit slide only because the activity is finishing.
 */
package digital.riag.appsolution.loginint.presentation

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.o1_2
import base.BaseActivity
import shoppinglist.StoreFinderComponent
import app.storefinder.di.StoreFinderFactory
import app.helpers.AppHelpers
import hu.penny.app.R
import kotlinx.coroutines.launch
import login.LoginViewModel
import transitions.ActivityTransitions

class LoginIntActivity : BaseActivity() {
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: o1_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitions.applyEnterTransition(this)
        } else {
            overridePendingTransition(R.anim.slide_in, R.anim.stay)
        }

        AppHelpers.trackPageView("login", "login")

        // Must run before setContent, because the viewModels lambda reads the lateinit
        // viewModelFactory, which throws while unassigned.
        injectDependencies()

        setContent {
            CollectFlows(viewModel)

            LoginScreen(
                paymentScreenViewModel = viewModel
            )
        }
    }

    private fun injectDependencies() {
        val component = StoreFinderFactory.getComponent(this) as StoreFinderComponent
        legalConfig = component.appComponent.getLegalConfig()
        cartManager = component.appComponent.getCartManager()
        favoritesManager = component.appComponent.getFavoritesManager()
        applicationScope = component.appComponent.getCoroutineScope()
        viewModelFactory = component.viewModelFactoryProvider.get()
    }

    override fun onPause() {
        super.onPause()
        // A plain pause, such as another activity opening on top, gets no exit animation.
        if (isFinishing) {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityTransitions.applyExitTransition(this)
            } else {
                overridePendingTransition(R.anim.stay, R.anim.slide_out)
            }
        }
    }

    companion object {
        @JvmStatic
        fun finishWithResult(
            activity: LoginIntActivity,
            state: Boolean,
        ) {
            activity.lifecycleScope.launch {
                LoginHelper.emitState(state)
            }
            activity.setResult(
                if (state) {
                    Activity.RESULT_OK
                } else {
                    Activity.RESULT_CANCELED
                },
            )
            activity.finish()
        }
    }
}
