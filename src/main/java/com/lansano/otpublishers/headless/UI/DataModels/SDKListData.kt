/*
 * Bundles one immutable value for the SDK list screen: colors, labels, TextProperty styling for
 * the summary and the allow-all toggle, the search bar setting, an SdkListUIProperty and an
 * optional PCUIProperty.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.bumptech.glide.f_2
import com.lansano.otpublishers.headless.UI.UIProperty.PCUIProperty
import com.lansano.otpublishers.headless.UI.UIProperty.SdkListUIProperty
import text.TextProperty

/**
 * Colors are nullable Strings kept as given, while consentLabel and every property object except
 * otPCUIProperty are required. showSdkDescription is the only flag.
 */
data class SDKListData(
    val showSdkDescription: Boolean,
    val backButtonColor: String?,
    val backgroundColor: String?,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleThumbColorOn: String?,
    val toggleThumbColorOff: String?,
    val toggleTrackColor: String?,
    val consentLabel: String,
    val summaryTitle: TextProperty,
    val summaryDescription: TextProperty,
    val searchBarProperty: f_2,
    val allowAllToggleTextProperty: TextProperty,
    val otSdkListUIProperty: SdkListUIProperty,
    val otPCUIProperty: PCUIProperty?,
)
