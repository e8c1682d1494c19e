package app.config

/**
 * The app's own configuration, handed to the WebView cookie code.
 */
class AppConfig
