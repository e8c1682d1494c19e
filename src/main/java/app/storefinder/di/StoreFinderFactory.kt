/*
 * Builds the store finder's Dagger component on top of the app component taken from the context.
 */
package app.storefinder.di

import android.content.Context
import app.di2.ComponentProvider
import util.Utils

object StoreFinderFactory : ComponentProvider() {
    override fun buildDependencies(context: Context): Any = DaggerStoreFinderComponent
            .builder()
            .appComponent(Utils.getAppComponent(context))
            .build()
}
