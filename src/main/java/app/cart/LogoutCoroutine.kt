/*
 * Logs the user out through the api. A non-successful response, or an exception from the call or
 * from deleting user data on the IO dispatcher, is logged and emits LogoutErrorState, which ends
 * the run.
 */
package app.cart

import app.error.ApiError
import app.session.LogoutAction
import logging.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutCoroutine(val owner: AppViewModel) {
    suspend fun run() {
        try {
            val response = owner.api.logout()
            if (!response.isSuccessful) {
                ErrorReporter.log(ApiError.fromResponse(response), "Logout failed")
                owner.navigationEvents.emit(LogoutErrorState.INSTANCE)
                return
            }
            withContext(Dispatchers.IO) { LogoutAction(owner.deleteUserDataUseCase).run() }
        } catch (ex: Exception) {
            ErrorReporter.log(ex, "Logout failed")
            owner.navigationEvents.emit(LogoutErrorState.INSTANCE)
            return
        }

        // This step runs only after the deletion succeeds, and a failure here is reported
        // separately with the same error state.
        try {
            owner.sessionStore.entries.value = emptySet()
        } catch (ex: Exception) {
            ErrorReporter.log(ex, "Logout failed")
            owner.navigationEvents.emit(LogoutErrorState.INSTANCE)
        }
    }
}
