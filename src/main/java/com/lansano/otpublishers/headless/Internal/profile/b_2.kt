/*
 * Holds one untyped field, s, whose content depends on the constructor used. Each method casts s
 * to the type it needs. The (context, 1) constructor loads a stored JSON of UI parameters that b
 * and d read. The (context, other) constructor creates profile preferences that c writes to. The
 * search callbacks expect s to be a z_2 fragment. The companion functions turn JSON objects into
 * style property objects, copying only the keys that are present and leaving defaults for the
 * rest.
 */
package com.lansano.otpublishers.headless.Internal.profile

import android.content.Context
import com.bumptech.glide.f_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.a_2
import com.lansano.otpublishers.headless.UI.fragment.z_2
import group.TextGroupProperty
import theme.GlobalThemeProperty
import clock.Clocks
import timing.DurationTracker
import font.FontProperty
import search.SearchCallbacks
import prefs.ProfilePreferences
import org.json.JSONException
import org.json.JSONObject
import text.TextStyleProperty
import java.util.concurrent.TimeUnit

class b_2 : SearchCallbacks {
    /**
     * s must hold the type expected by whichever method is called. A wrong type throws
     * ClassCastException, and a null s fails the cast as well.
     */
    @JvmField
    var s: Any? = null

    /**
     * This constructor leaves s null, so s must be assigned, for example to a z_2 for the search
     * callbacks, before any method is used.
     */
    constructor()

    /**
     * i == 6 stores a minute-based DurationTracker on the default clock, and any other i stores
     * TextStyleProperty(2).
     */
    constructor(i: Int) {
        if (i == 6) {
            s = DurationTracker(Clocks.DEFAULT, TimeUnit.MINUTES)
        } else {
            s = TextStyleProperty(2)
        }
    }

    constructor(context: Context, i: Int) {
        // When a_2.k is true for the stored string, the empty JSONObject stays in s. Otherwise the
        // string is parsed, and malformed text makes the constructor throw JSONException.
        if (i == 1) {
            val json = JSONObject()
            s = json
            val sp = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION",
                0
            )
            val uiConfigParamsString = sp.getString("OTT_UX_PARAMS_JSON", "")
            s = if (!a_2.k(uiConfigParamsString)) {
                JSONObject(uiConfigParamsString)
            } else {
                json
            }
        } else {
            // Any i other than 1 stores preferences for the OTT_DEFAULT_USER profile, which c
            // later writes to.
            s = ProfilePreferences(context, "OTT_DEFAULT_USER")
        }
    }

    @Throws(JSONException::class)
    fun b(): JSONObject? {
        val json = s as JSONObject
        return if (json.has("UIConfig")) {
            json.getJSONObject("UIConfig")
        } else {
            null
        }
    }

    @Throws(JSONException::class)
    fun c(masterData: String?) {
        if (!a_2.k(masterData)) {
            val jUx = JSONObject(masterData!!)
            val jCulture: JSONObject
            if (jUx.has("culture")) {
                jCulture = jUx.getJSONObject("culture")
                if (jCulture.has("MobileData")) {
                    val jsonMobileData = jCulture.getJSONObject("MobileData")
                    if (jsonMobileData.has("multiProfileConsent")) {
                        val multiProfileConsentObject =
                            jsonMobileData.getJSONObject("multiProfileConsent")
                        val isMultiProfileConsentEnabled =
                            multiProfileConsentObject.optBoolean("isEnabled", false)
                        val shouldDownloadAfterConsentSwitch =
                            multiProfileConsentObject.optBoolean(
                                "downloadDataAfterSwitch",
                                false
                            )
                        val maximumProfileLimit =
                            multiProfileConsentObject.optInt("maxProfilesLimit", 6)
                        OTLogger.b(
                            "MultiprofileConsent",
                            3,
                            "Multiprofile consent isEnabled = $isMultiProfileConsentEnabled, downloadAfterSwitch = $shouldDownloadAfterConsentSwitch , maximumProfileLimit = $maximumProfileLimit",
                        )
                        val sharedPreferences = (s as ProfilePreferences).preferences()
                        val editor = sharedPreferences.edit()
                        editor.putBoolean(
                            "OT_MULTI_PROFILE_CONSENT_ENABLED",
                            isMultiProfileConsentEnabled
                        )
                        editor.putBoolean(
                            "OT_MULTI_PROFILE_DOWNLOAD_DATA_AFTER_SWITCH",
                            shouldDownloadAfterConsentSwitch
                        )
                        editor.putInt(
                            "OT_MULTI_PROFILE_MAXIMUM_PROFILES_LIMIT",
                            maximumProfileLimit
                        )
                        // All three values go into one editor and are committed together by apply,
                        // which writes to disk in the background.
                        editor.apply()
                    }
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun d(): GlobalThemeProperty? {
        var globalTheme  : GlobalThemeProperty? = null
        val uiConfig: JSONObject? = b()
        val globalThemeObject: JSONObject? = if (uiConfig?.has("globalTheme") == true) {
            uiConfig.getJSONObject("globalTheme")
        } else {
            null
        }
        globalThemeObject?.let {
            globalTheme = GlobalThemeProperty(7)
            if (globalThemeObject.has("shouldShowlinkUnderline")) {
                globalTheme!!.showLinkUnderline =
                    globalThemeObject.getBoolean("shouldShowlinkUnderline")
            }
            if (globalThemeObject.has("linkColor")) {
                globalTheme!!.linkColor =
                    globalThemeObject.getString("linkColor")
            }
        }
        return globalTheme
    }

    override fun onSearchTextChanged(newText: String) {
        // Both callbacks store the query in the state returned by B() and then call d(), so typing
        // and submitting update it the same way.
        val fragmentState = (s as z_2).B()
        val query = if (newText.isEmpty()) "" else newText
        fragmentState.d = query
        fragmentState.d()
    }

    override fun onSearchSubmitted(query: String) {
        val fragmentState = (s as z_2).B()
        fragmentState.d = query
        fragmentState.d()
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun a(uiProperty: JSONObject): com.lansano.otpublishers.headless.UI.UIProperty.a_2 {
            val confirmMyChoiceProperty = com.lansano.otpublishers.headless.UI.UIProperty.a_2()
            confirmMyChoiceProperty.a = e(uiProperty)
            if (uiProperty.has("backgroundColor")) {
                confirmMyChoiceProperty.b = uiProperty.getString("backgroundColor")
            }
            if (uiProperty.has("textColor")) {
                confirmMyChoiceProperty.c = uiProperty.getString("textColor")
            }
            if (uiProperty.has("borderColor")) {
                confirmMyChoiceProperty.d = uiProperty.getString("borderColor")
            }
            if (uiProperty.has("borderWidth")) {
                confirmMyChoiceProperty.e = uiProperty.getString("borderWidth")
            }
            if (uiProperty.has("borderRadius")) {
                confirmMyChoiceProperty.f = uiProperty.getString("borderRadius")
            }
            return confirmMyChoiceProperty
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun e(fontProperty: JSONObject): FontProperty {
            // fontTextStyle is read as an int, and getInt throws JSONException if that value
            // cannot be turned into a number. The other keys are read as strings.
            val oTFont = FontProperty()
            if (fontProperty.has("fontName")) {
                oTFont.fontName = fontProperty.getString("fontName")
            }
            if (fontProperty.has("fontSize")) {
                oTFont.fontSize = fontProperty.getString("fontSize")
            }
            if (fontProperty.has("fontTextStyle")) {
                oTFont.fontTextStyle = fontProperty.getInt("fontTextStyle")
            }
            if (fontProperty.has("typeFaceKey")) {
                oTFont.typeFaceKey = fontProperty.getString("typeFaceKey")
            }
            return oTFont
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun i(property: JSONObject): TextStyleProperty {
            val oTTextStyleProperty = TextStyleProperty(2)
            oTTextStyleProperty.font = e(property)
            if (property.has("textAlignment")) {
                oTTextStyleProperty.textAlignment = property.getString("textAlignment")
            }
            if (property.has("textColor")) {
                oTTextStyleProperty.textColor = property.getString("textColor")
            }
            return oTTextStyleProperty
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun f(property: JSONObject): TextGroupProperty {
            val groupPropertyTitle = TextGroupProperty(11)
            groupPropertyTitle.textStyle = i(property)
            return groupPropertyTitle
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun g(property: JSONObject): f_2 {
            val vendorListSearchBar = f_2(1)

            if (property.has("backgroundColor")) {
                vendorListSearchBar.a = property.getString("backgroundColor")
            }
            if (property.has("textColor")) {
                vendorListSearchBar.b = property.getString("textColor")
            }
            if (property.has("placeholderTextColor")) {
                vendorListSearchBar.c = property.getString("placeholderTextColor")
            }
            if (property.has("iconColor")) {
                vendorListSearchBar.d = property.getString("iconColor")
            }
            if (property.has("clearButtonColor")) {
                vendorListSearchBar.f = property.getString("clearButtonColor")
            }
            if (property.has("borderColor")) {
                vendorListSearchBar.e = property.getString("borderColor")
            }
            if (property.has("borderWidth")) {
                vendorListSearchBar.g = property.getString("borderWidth")
            }
            if (property.has("borderRadius")) {
                vendorListSearchBar.h = property.getString("borderRadius")
            }
            if (property.has("typeFaceKey")) {
                ((vendorListSearchBar.j as TextStyleProperty).font as FontProperty).typeFaceKey =
                    property.getString("typeFaceKey")
            }
            return vendorListSearchBar
        }
    }
}
