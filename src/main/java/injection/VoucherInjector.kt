package injection

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di2.AppComponent
import app.di2.ComponentProvider
import app.voucher.ui2.VoucherViewModel
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import util.Utils

/** Hands each Activity (the voucher detail's and its fragment's) one voucher component. */
object VoucherInjector {
    val holder = Holder()

    class Holder : ComponentProvider() {
        override fun buildDependencies(context: Context): Any = VoucherComponentImpl(Utils.getAppComponent(context))

        fun componentFor(context: Context): Any = getComponent(context)
    }
}

/** The voucher detail's objects over the app component: the factory of its view model. */
class VoucherComponentImpl(val appComponent: AppComponent) {
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = InstanceFactory.create(
        viewModelFactory {
            initializer { VoucherViewModel(appComponent.getCartManager()) }
        }
    )
}
