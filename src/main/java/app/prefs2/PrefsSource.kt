package app.prefs2

/**
 * A source of the app's stored preferences.
 */
interface PrefsSource
