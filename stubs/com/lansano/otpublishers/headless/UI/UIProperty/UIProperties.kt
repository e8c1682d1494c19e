// Stands in for the renamed consent SDK's UI property classes (banner, preference centre, SDK list, vendor list,
// confirm-my-choice button) that its UI data models hold; the SDK can't be had under these names: plain holders.
package com.lansano.otpublishers.headless.UI.UIProperty

class BannerUIProperty

class PCUIProperty

class SdkListUIProperty

class VendorListUIProperty

class ConfirmMyChoiceProperty
