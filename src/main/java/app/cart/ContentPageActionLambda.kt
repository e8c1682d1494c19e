/*
 * Packs several ContentPageFragment callbacks into one function object and picks the branch by the
 * action code fixed at construction. Branches can return a Boolean, the view model factory or
 * Unit, so the return type is Any?.
 */
package app.cart

import android.content.Context
import android.content.Intent
import arguments.getStringArgument
import app.cart.NavigationLambda.Companion.openedFromBanner as timeslotsIntentSetup
import app.cart.NavigationLambda.Companion.openedFromBanner as serviceSelectionIntentSetup

// Runs the fragment callback selected by [action].
class ContentPageActionLambda(
    private val fragment: ContentPageFragment,
    private val action: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            // Action 0 returns true only when the fragment's CODENAME argument is exactly
            // articleCategories.
            0 -> return fragment.getStringArgument("CODENAME") == "articleCategories"
            1 -> {
                val view = fragment.binding.contentSuccessScreenView

                // Shows the pull-to-refresh indicator before the reload. The page observer clears
                // it once a page with items arrives.
                view.isRefreshing = true

                fragment.viewModel.updateCodename(
                    fragment.getStringArgument("CODENAME"),
                    true,
                    true
                )
            }
            2 -> {
                val context: Context = fragment.requireContext()
                // Actions 2 and 3 use the VIEW action and name the target activity by class inside
                // this app's own package.
                val intent = Intent("android.intent.action.VIEW")
                    .setClassName(
                        context.packageName,
                        "digital.riag.appsolution.serviceselection.presentation.ServiceSelectionActivity"
                    )
                // Both setup aliases import the same openedFromBanner function, which receives the
                // intent before it is started.
                serviceSelectionIntentSetup(intent)
                context.startActivity(intent)
            }
            3 -> {
                val context: Context = fragment.requireContext()
                val intent = Intent("android.intent.action.VIEW")
                    .setClassName(
                        context.packageName,
                        "digital.riag.appsolution.timeslots.presentation.TimeslotsActivity"
                    )
                timeslotsIntentSetup(intent)
                context.startActivity(intent)
            }
            4 -> fragment.viewModel.uiEvents.tryEmit(ContentPageUiEvent)
            else -> return fragment.viewModelFactory
        }
        // Actions 1 to 4 all end here and return Unit.
        return Unit
    }
}
