package app.storefinder.di

import app.di2.AppComponent
import shoppinglist.StoreFinderComponent

/** The builder of [StoreFinderComponent] that the factory calls: the component over its app component. */
class DaggerStoreFinderComponent private constructor() {
    class Builder {
        private var appComponent: AppComponent? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = StoreFinderComponent(checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
