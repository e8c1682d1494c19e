/*
 * Handles clicks for many unrelated screens through one listener class. The integer s picks a
 * branch, and that branch casts the captured object t to the type it expects. Each s value must
 * therefore be paired with the matching kind of t, or the cast throws ClassCastException. The
 * branches cover back navigation, clearing text fields, showing or hiding a password, updating
 * vendor consent from a switch, resetting article filters, launching a logout coroutine, starting
 * the consent SDK and opening a link.
 */
package com.dorsalin.sdk.services

import android.content.Context
import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import androidx.lifecycle.f1_2
import com.dorsalin.sdk.view.InAppMessageSlideIn
import com.google.android.material.datepicker.o_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.fragment.g_2
import com.lansano.otpublishers.headless.UI.fragment.r_2
import com.lansano.otpublishers.headless.UI.fragment.s_2
import digital.riag.appsolution.articlepage.presentation.articlepage.ArticlePageActivity
import digital.riag.appsolution.articlepage.presentation.myproducts.MyProductsActivity
import digital.riag.appsolution.articlesearch.presentation.ArticleSearchActivity
import digital.riag.appsolution.common.view.FullscreenImageViewerActivity
import digital.riag.appsolution.contentpage.presentation.ContentPageActivity
import digital.riag.appsolution.dorsalin.AppInboxActivity
import digital.riag.appsolution.tabpage.presentation.TabPageActivity
import app.cart.LogoutCoroutine
import app.cart.DispatchLambda
import app.cart.ContentPageFragment
import hu.penny.app.R
import events.UiEvent
import textfield.ClearTextDelegate
import textfield.ToggleIconDelegate
import textfield.PasswordToggleDelegate
import compat.ColorResolver
import app.utils.AppUtils
import filterviewmodel.ArticleFilterActions
import tracking.TapId
import articlefilter.ArticleFilterFragment
import consent.CoroutineUtils
import page.PageActivity
import datapolicy.StartSdkCallback
import datapolicy.ConsentEventListener

/**
 * t is held as Any and only gets a type inside onClick, so nothing checks at construction that t
 * suits the chosen s.
 */
class b_2(
        @JvmField val t: Any,
        @JvmField val s: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // s selects which click handler runs on the captured object t
        when (s) {
            // Both the captured context and the clicked view are passed on to the static handler.
            0 -> DefaultAppInboxProvider.a(t as Context, view)
            1 -> InAppMessageSlideIn.b(t as InAppMessageSlideIn, view)
            2 -> {
                val target = t as o_2
                target.u()
                throw NullPointerException()
            }
            3 -> {
                val target = t as ClearTextDelegate
                // A null editText makes this branch do nothing. After the text is cleared,
                // refreshIconState runs again so the icon matches the now-empty field.
                target.editText?.let { ed ->
                    ed.text?.clear()
                    target.refreshIconState()
                }
            }
            4 -> {
                (t as ToggleIconDelegate).onIconClick()
            }
            5 -> {
                val target = t as PasswordToggleDelegate
                target.passwordField?.let { tv ->
                    val selectionEnd: Int = tv.selectionEnd
                    // A masked field becomes plain text by clearing the method; any other state,
                    // including plain, becomes masked.
                    if (target.passwordField?.transformationMethod is PasswordTransformationMethod) {
                        target.passwordField!!.transformationMethod = null
                    } else {
                        target.passwordField!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) target.passwordField!!.setSelection(selectionEnd)
                    target.refreshIconState()
                }
            }
            6 -> {
                val target = t as g_2
                // The switch's new checked state is saved for vendor X under the "general" type
                // before the switch is recoloured or the event is sent.
                target.R.updateVendorConsent(
                    "general",
                    target.X,
                    target.T.isChecked
                )
                // A checked switch is coloured by u. An unchecked one tints the track with d0 and
                // the thumb with c0 when these hex strings are set, and with resource colours
                // otherwise. Color.parseColor throws IllegalArgumentException for a string it
                // cannot parse.
                if (target.T.isChecked) {
                    target.u(target.T)
                } else {
                    var swToggleOffColor: Int
                    val toggleOffDrawable = target.T.trackDrawable
                    val toggleOffThumbColor = target.c0
                    if (target.d0 != null) {
                        swToggleOffColor = Color.parseColor(target.d0)
                        toggleOffDrawable.setTint(
                            swToggleOffColor
                        )
                    } else {
                        swToggleOffColor = ColorResolver.getColor(
                            target.Q,
                            R.color.light_greyOT
                        )
                        toggleOffDrawable.setTint(
                            swToggleOffColor
                        )
                    }
                    val toggleOffThumbDrawable = target.T.thumbDrawable
                    var swToggleOffThumbColor: Int
                    if (toggleOffThumbColor != null) {
                        swToggleOffThumbColor = Color.parseColor(target.c0)
                        toggleOffThumbDrawable.setTint(
                            swToggleOffThumbColor
                        )
                    } else {
                        swToggleOffThumbColor = ColorResolver.getColor(
                            target.Q,
                            R.color.contentTextColorOT
                        )
                        toggleOffThumbDrawable.setTint(
                            swToggleOffThumbColor
                        )
                    }
                }
                // optString returns an empty string when VendorCustomId is missing. The event
                // records consent status 1 for checked and 0 for unchecked.
                val toggleStateCode = target.S.optString("VendorCustomId")
                val logsList = UiEvent(15)
                logsList.customId = toggleStateCode
                logsList.consentStatus = if (target.T.isChecked) 1 else 0
                logsList.type = "general"
                // The event goes out only when a listener is set. Otherwise it is dropped and an
                // error is logged at priority 6.
                if (target.k0_3 != null) {
                    target.k0_3!!.a(logsList)
                } else {
                    OTLogger.b(
                            "OneTrust",
                            6,
                            "Error on sending UI events, listener set was found to be null." +
                                    "This could be because the activity has been recreated. \n " +
                                    "Please set listener to get UI event callbacks."
                    )
                }
            }
            7 -> (t as r_2).n()
            8 -> {
                val target = t as s_2
                target.n()
                target.T?.g(6)
            }
            // Branches 9, 11, 12, 13, 15 and the fallback go through the activity's back
            // dispatcher, so registered back callbacks still run. Branch 14 calls finish directly
            // and bypasses them.
            9 -> (t as ArticlePageActivity).onBackPressedDispatcher.onBackPressed()
            10 -> {
                val target = t as ArticleFilterFragment
                target.trackTap(TapId.ResetFilter, "")
                target.viewModel.publish(ArticleFilterActions.ClearFacetClicked)
            }
            11 -> (t as MyProductsActivity).onBackPressedDispatcher.onBackPressed()
            12 -> (t as ArticleSearchActivity).onBackPressedDispatcher.onBackPressed()
            13 -> (t as PageActivity).onBackPressedDispatcher.onBackPressed()
            14 -> (t as FullscreenImageViewerActivity).finish()
            15 -> (t as ContentPageActivity).onBackPressedDispatcher.onBackPressed()
            16 -> {
                val viewModel = (t as ContentPageFragment).viewModel
                // LogoutCoroutine runs in a coroutine launched on a scope obtained from the
                // fragment's view model.
                CoroutineUtils.launch(f1_2.f(viewModel), null, 0, { LogoutCoroutine(viewModel).run() }, 3)
            }
            17 -> {
                val activity = t as AppInboxActivity
                val manager = activity.dataPolicyManager
                // The consent callback and the start callback are both built on the same activity
                // and manager. The event listener is registered only after startSDK has been
                // called.
                val consentCallback = DispatchLambda(activity, 5)
                val startCallback = StartSdkCallback(manager, activity, 1)
                manager.otPublishersSdk.startSDK("cdn.cookielaw.org", "<ONETRUST_DOMAIN_ID>", "HU", manager.sdkParams, startCallback)
                val eventListener = ConsentEventListener(manager, consentCallback)
                manager.otPublishersSdk.addEventListener(eventListener)
            }
            18 -> {
                val fragment = t as Button
                // The link and its label come from the button's own context, but the link is
                // opened with the clicked view's context.
                val url = fragment.context.getString(R.string.map_temporarilyClosedMoreInfoLink)
                AppUtils.openLink(view.context, url, fragment.context.getString(R.string.map_temporarilyClosedMoreInfoButton))
            }
            else -> (t as TabPageActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
