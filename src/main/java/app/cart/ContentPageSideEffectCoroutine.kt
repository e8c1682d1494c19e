package app.cart

import kotlinx.coroutines.flow.asStateFlow

/**
 * Collecting a StateFlow never completes, so this suspends until cancelled.
 */
suspend fun AppViewModel.sideEffectCoroutine(): Unit =
    accountManager.loginState
        .asStateFlow()
        .collect(ViewModelCollector(this, 0));
