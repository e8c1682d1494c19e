// Stands in for Play Core's component builder (SwitchLambda kind 21): the component over its context module.
package app.components

import app.manager.ManagerFactory
import app.modules.ContextModule
import app.providers.ManagerProvider

class ComponentBuilder {
    var module: ContextModule? = null

    fun build(): ManagerFactory.Component = ManagerFactory.Component(ManagerProvider(module!!))
}
