/*
 * Gathers the vendor list screen's settings into one immutable value. These are colors for the
 * background, filters, dividers, toggles, buttons and the right chevron, plus title and toggle
 * text styling, section titles, the search bar setting and nested UI property objects.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.bumptech.glide.f_2
import com.lansano.otpublishers.headless.Internal.profile.UiConfigReader
import com.lansano.otpublishers.headless.UI.UIProperty.ConfirmMyChoiceProperty
import com.lansano.otpublishers.headless.UI.UIProperty.PCUIProperty
import com.lansano.otpublishers.headless.UI.UIProperty.VendorListUIProperty
import text.TextProperty

/**
 * Colors and the iabVendorsTitle, googleVendorsTitle and consentLabel strings are nullable here,
 * whereas SDKListData requires consentLabel. Apart from these Strings, otPCUIProperty is the only
 * nullable field. vlPageHeaderTitle is typed as UiConfigReader, not TextProperty.
 */
data class VendorListData(
    val pcBackgroundColor: String?,
    val vendorListUIProperty: VendorListUIProperty,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleTrackColor: String?,
    val toggleThumbOnColor: String?,
    val toggleThumbOffColor: String?,
    val confirmMyChoiceProperty: ConfirmMyChoiceProperty,
    val pcButtonTextColor: String?,
    val vlTitleTextProperty: TextProperty,
    val pcTextColor: String?,
    val isGeneralVendorToggleEnabled: Boolean,
    val searchBarProperty: f_2,
    val iabVendorsTitle: String?,
    val googleVendorsTitle: String?,
    val consentLabel: String?,
    val backButtonColor: String?,
    val pcButtonColor: String?,
    val vlPageHeaderTitle: UiConfigReader,
    val allowAllToggleTextProperty: TextProperty,
    val otPCUIProperty: PCUIProperty?,
    val rightChevronColor: String?
)
