/*
 * One SDK entry with an id, a name, an optional description and an integer consent state, all
 * read-only.
 */
package com.lansano.otpublishers.headless.UI.DataModels

data class SDKItem(
    val id: String,
    val name: String,
    val description: String?,
    val consentState: Int,
)
