package app.customer

import app.session.UserDataRefreshAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the page reports as updated (its customer data) is fetched again. */
class UpdateCallback(
    private val refresh: UserDataRefreshAction,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { refresh.run() }
    }
}
