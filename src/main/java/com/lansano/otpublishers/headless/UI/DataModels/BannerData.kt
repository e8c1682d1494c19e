/*
 * Holds, as one immutable value, what a banner needs: display texts, show or hide flags for its
 * buttons and links, color strings, IAB settings and the banner and global UI property objects.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.BannerUIProperty
import uiproperty.GlobalUIProperty

/**
 * All colors are nullable Strings and are stored as given. Of the two property objects, only
 * otGlobalUIProperty may be null.
 */
data class BannerData(
    val alertMoreInfoText: String,
    val alertAllowCookiesText: String?,
    val bannerShowRejectAllButton: Boolean,
    val bannerRejectAllButtonText: String,
    val bannerSettingButtonDisplayLink: Boolean,
    val bannerMPButtonColor: String?,
    val bannerMPButtonTextColor: String?,
    val textColor: String?,
    val buttonColor: String?,
    val buttonTextColor: String?,
    val backgroundColor: String?,
    val bannerLinksTextColor: String?,
    val showBannerAcceptButton: Boolean,
    val showBannerCookieSetting: Boolean,
    val bannerAdditionalDescPlacement: String,
    val isIABEnabled: Boolean,
    val iABType: String?,
    val bannerDPDTitle: String,
    val bannerDPDDescription: String,
    val otBannerUIProperty: BannerUIProperty,
    val otGlobalUIProperty: GlobalUIProperty?
)
