// Stands in for Play Core's provider of its manager (SwitchLambda kind 21).
package app.providers

import app.manager.ManagerClient
import app.modules.ContextModule

class ManagerProvider(private val module: ContextModule) {
    fun provide(): Any = ManagerClient(module.context)
}
