// Stands in for the crash reporter's app-id holder (SwitchLambda kind 28, created by nothing): its preferences.
package app.appid

import android.content.SharedPreferences

class AppIdHolder(val storage: Storage) {
    class Storage(val prefs: SharedPreferences)
}
