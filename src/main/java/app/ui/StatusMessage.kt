/*
 * Bundles what one status message needs: a title and message, an optional image resource id, up to
 * two button labels with their click actions, and an automation id. Every field defaults to null,
 * except automationId, which is non-null.
 */
package app.ui

import snackbar.Strings

/**
 * Represents a status to be shown on screen.
 */
data class StatusMessage(
    val title: Strings? = null,
    val message: Strings? = null,
    val image: Int? = null,
    val primaryButtonText: Strings? = null,
    val secondaryButtonText: Strings? = null,
    val primaryButtonAction: (() -> Unit)? = null,
    val secondaryButtonAction: (() -> Unit)? = null,
    val automationId: String = ""
) {
    /**
     * Replaces the generated toString with one prefixed Status; the action lambdas print through
     * their own toString.
     */
    override fun toString(): String =
        "Status(title=" + title + ", message=" + message + ", image=" + image +
            ", primaryButtonText=" + primaryButtonText + ", secondaryButtonText=" + secondaryButtonText +
            ", primaryButtonAction=" + primaryButtonAction + ", secondaryButtonAction=" + secondaryButtonAction +
            ", automationId=" + automationId + ")"
}
