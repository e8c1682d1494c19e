// Stands in for Play Core's provider of its in-app update manager (SwitchLambda kind 21): made by the real
// AppUpdateManagerFactory for the module's context.
package app.providers

import app.modules.ContextModule
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class ManagerProvider(private val module: ContextModule) {
    fun provide(): Any = AppUpdateManagerFactory.create(module.context)
}
