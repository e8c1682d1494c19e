package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.clickable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import hu.penny.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.BadgeProvider
import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import coil.load
import app.theme.AppTheme
import app.ui.SelectableTextBinder
import app.ui.SemanticsBlock
import t0.composeIn

object AppUtils {
    /** Loads the image at [url] into [view] (Coil); null clears it. */
    fun loadLogoImage(view: android.widget.ImageView, url: String?) {
        view.load(url)
    }

    /** Opens [url] in the web view titled [title], or the app that handles it. */
    fun openLink(context: Context, url: String, title: String?) =
        links.openLink(context, domain.Link(url, domain.LinkOpeningOption.WEBVIEW, title))

    /** A store's distance: metres below a kilometre, else kilometres with one decimal; null gives "". */
    fun formatDistance(distanceInMeters: Double?, context: android.content.Context): String = when {
        distanceInMeters == null -> ""
        distanceInMeters < 1000 -> context.getString(R.string.map_distance_meters, Math.round(distanceInMeters))
        else -> context.getString(R.string.map_distance_kilometers, distanceInMeters / 1000)
    }

    /** A clickable label: the text of textRes in the theme's primary colour; a lowered composable. */
    fun labelText(textRes: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Text(stringResource(textRes), (modifier ?: Modifier).clickable(onClick = onClick), color = AppTheme.colors.primary)
        }

    /** The app's own screen for a link, if one of its Activities handles it; never the calling one (no loop). */
    fun resolveDeepLinkIntent(context: Context, uri: Uri, requireLogin: Boolean): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        val caller = findActivity(context)?.javaClass?.name
        val target = context.packageManager.queryIntentActivities(intent, 0).firstOrNull { it.activityInfo.name != caller } ?: return null
        return intent.setClassName(context.packageName, target.activityInfo.name)
    }

    /** The Activity a context is or wraps, null when it is none. */
    fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** A page without top-nav actions: the toolbar shows none of the top-nav items. */
    fun bindTopNavItems(activity: Activity, toolbar: View?) {
        (toolbar as Toolbar).menu.removeItem(R.id.topNav_cart)
    }

    /**
     * The top-nav items (cart with its current count) in [menu]; with [listen] the count is followed
     * until the returned job is cancelled.
     */
    fun setupTopNavMenu(activity: Activity, menu: Menu, badgeProvider: BadgeProvider, listen: Boolean): Job? {
        activity.menuInflater.inflate(R.menu.top_nav, menu)
        showCartCount(activity, menu, badgeProvider.currentCartCount)
        if (!listen) return null
        return (activity as LifecycleOwner).lifecycleScope.launch {
            badgeProvider.cartCount.collect { count -> showCartCount(activity, menu, count) }
        }
    }

    private fun showCartCount(activity: Activity, menu: Menu, count: Int) {
        menu.findItem(R.id.topNav_cart)?.title = if (count > 0) activity.getString(R.string.topNav_cartCount, count) else activity.getString(R.string.topNav_cart)
    }

    /** A screen's top-nav cart item with its count, in the activity's toolbar menu. */
    fun setupCartBadge(activity: AppCompatActivity, cartBadgeProvider: BadgeProvider, appScreenName: String) {
        activity.addMenuProvider(object : MenuProvider {
            private var cartJob: Job? = null

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                cartJob?.cancel()
                cartJob = setupTopNavMenu(activity, menu, cartBadgeProvider, true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        })
    }

    /**
     * The same top-nav menu for a page Activity named [pageName], unless the Activity was started
     * with HIDE_MENU.
     */
    fun addMenuProvider(activity: AppCompatActivity, badgeProvider: BadgeProvider, pageName: String?) {
        if (activity.intent.getBooleanExtra("HIDE_MENU", false)) return
        setupCartBadge(activity, badgeProvider, pageName.orEmpty())
    }

    /** A checkbox with its text; colours are packed (the box checked/unchecked, [color] the check mark). */
    fun checkboxRow(
        modifier: Modifier, checked: Boolean, text: String, textColor: Long, color: Long, checkedColor: Long,
        uncheckedColor: Long, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked, { onCheckedChange(it) },
                colors = CheckboxDefaults.colors(
                    Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), checkmarkColor = Color(color.toULong())
                )
            )
            Text(text, color = Color(textColor.toULong()))
        }
    }

    /** Selectable HTML text in a TextView ([size] in sp, [color] packed); a click runs [onClick]. */
    fun SelectableText(
        text: String, modifier: Modifier, size: Float, color: Long, onClick: () -> Unit, composer: Composer,
        changed: Int, defaults: Int
    ) = composeIn(composer) {
        val context = LocalContext.current
        AndroidView(
            { SemanticsBlock.textViewFactory(it) as TextView }, modifier,
            SelectableTextBinder(size, Typeface.DEFAULT, color, text, context, onClick)
        )
    }
}
