package login

/** The login screen's events: the navigation requests and the successful login, posted by the view model. */
enum class LoginActionLambda { openForgotPassword, openRegister, executeAction }
