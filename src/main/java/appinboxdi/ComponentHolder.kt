package appinboxdi

import app.di2.AppComponent
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import datapolicy.DataPolicyManager

/**
 * What the inbox takes: the app component and the data-policy manager over its push set-up.
 */
class ComponentHolder(val appComponent: AppComponent) {
    val dataPolicyManagerProvider: Provider<DataPolicyManager> =
        InstanceFactory.create(DataPolicyManager(appComponent.analyticsTracker))
}
