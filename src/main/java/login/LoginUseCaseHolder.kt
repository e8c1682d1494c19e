/*
 * Holds the repository that LoginSubmitCoroutine reaches through the view model's loginUseCase
 * property.
 */
package login

import auth.LoginRepository

class LoginUseCaseHolder(
    val loginRepo: LoginRepository
)
