/*
 * ButtonImage built from a resource id and an optional description, printed as Resource(…).
 */
package app.ui

import snackbar.Strings

data class ResourceContent(
    val resource: Int,
    val contentDescription: Strings? = null
) : ButtonImage {
    override fun toString() = "Resource(resource=$resource, contentDescription=$contentDescription)"
}
