/*
 * Opens the app's private shared preferences file under a fixed name when constructed.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppPreferences(application: Application) {

    val prefs: SharedPreferences =
        application.getSharedPreferences("appRationPreffs", Context.MODE_PRIVATE)
}
