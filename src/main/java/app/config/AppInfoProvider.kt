package app.config

import android.content.Context

/**
 * The app's package name and version name, sent with every backend request.
 */
class AppInfoProvider(context: Context) {
    val packageName: String = context.packageName
    val versionName: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
