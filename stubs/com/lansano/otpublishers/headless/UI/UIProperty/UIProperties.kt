// Stands in for the renamed consent SDK's UI property classes (banner, preference centre, SDK list, vendor list,
// confirm-my-choice button = a_2: its font and colours, border) that its UI data models hold; the SDK can't be had
// under these names: plain holders.
package com.lansano.otpublishers.headless.UI.UIProperty

class BannerUIProperty

class PCUIProperty

class SdkListUIProperty

class VendorListUIProperty

class a_2 {
    var a: font.FontProperty? = null
    var b: String? = null
    var c: String? = null
    var d: String? = null
    var e: String? = null
    var f: String? = null
}

typealias ConfirmMyChoiceProperty = a_2
