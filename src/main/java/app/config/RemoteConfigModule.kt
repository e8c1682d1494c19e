package app.config

/** The content page component's module: its content service is made from the app's Retrofit. */
class RemoteConfigModule
