// Stands in for lifecycle-viewmodel's provider of a keyed view model (ViewModelProvider over a store, factory and
// extras), handed on to it.
package app.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory, private val extras: CreationExtras) {
    fun <T : ViewModel> resolve(modelClass: KClass<T>, key: String): T = ViewModelProvider.create(store, factory, extras)[key, modelClass]
}

/** Stands in for sqlite-framework's reference to an open database (SwitchLambda kind 11): what it refers to. */
class DbReference(val database: Any?, val kind: Int)
