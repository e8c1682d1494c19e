package app.text

/** What a login screen is opened for (its MODE extra). */
enum class LoginMode {
    LOGIN,
}
