package app.cart

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop

/**
 * Collecting a StateFlow never completes, so this suspends until cancelled.
 */
suspend fun AppViewModel.sideEffectCoroutine(): Unit =
    accountManager.loginState
        .asStateFlow()
        // The current login state is no change: only later ones reload the page.
        .drop(1)
        .collect(ViewModelCollector(this, 0));
