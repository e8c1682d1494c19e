package app.ui

import login.LoginIntState

/**
 * Screen level state: loading flag, content and error.
 */
data class ScreenStateContainer private constructor(
    val loading: Boolean,
    val content: Any?,
    val error: ErrorState?
) {
    /**
     * Sets loading to false. content accepts only a LoginIntState or null.
     */
    constructor(content: LoginIntState?, error: ErrorState?) : this(false, content, error)
}
