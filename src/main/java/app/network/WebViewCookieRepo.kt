/*
 * Holds an AppConfig; SessionCookieInterceptor and WebViewCookieWriter keep references to it.
 */
package app.network

import app.config.AppConfig

class WebViewCookieRepo(val config: AppConfig)
