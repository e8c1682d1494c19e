/*
 * One vendor entry. Because consentState is a var, reassigning it also changes equals and
 * hashCode.
 */
package com.lansano.otpublishers.headless.UI.DataModels

data class VendorItem(
    val id: String,
    val name: String,
    var consentState: Int
)
