package app.analytics

import app.di2.AppComponent
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/** The app's tracking (page views, actions): AppHelpers. */
typealias Analytics = app.helpers.AppHelpers

/** The tracking as the app component would provide it. */
val AppComponent.analyticsProvider: Provider<Analytics>
    get() = InstanceFactory.create(app.helpers.AppHelpers)
