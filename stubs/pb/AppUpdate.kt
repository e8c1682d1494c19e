// Stands in for Play in-app update (app-update) under its obfuscated names: pb.j_2.a() = the options
// of an immediate update; handed on to the real library.
package pb

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

object j_2 {
    @JvmStatic
    fun a(): AppUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
}
