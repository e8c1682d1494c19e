package app.storefinder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.store.Store
import digital.riag.appsolution.models.response.NavigationType

/** Turn-by-turn navigation to the store in the Maps app: walking for WALKING, else driving. */
fun Store.navigationIntent(navigationType: NavigationType?): Intent =
    Intent(
        Intent.ACTION_VIEW,
        Uri.parse("google.navigation:q=${position.latitude},${position.longitude}&mode=${if (navigationType == NavigationType.WALKING) "w" else "d"}"),
    ).setPackage("com.google.android.apps.maps")

/** Starts [intent] (in a new task from a non-Activity context); without an app for it nothing happens. */
fun Context.safeStartActivity(intent: Intent) {
    try {
        startActivity(if (this is Activity) intent else Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        timber.log.Timber.w(e, "No app for %s", intent)
    }
}
