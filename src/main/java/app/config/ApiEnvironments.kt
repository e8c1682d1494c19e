package app.config

import app.network.BaseUrl

/**
 * The fixed backend environments. Their hosts and Basic-auth credentials are not in the sources:
 * they are settings (system properties api.<tag>.url and api.<tag>.auth), empty unless set.
 */
object ApiEnvironments {
    val devServer get() = environment("dev")
    val previewServer get() = environment("preview")
    val prodServer get() = environment("prod")
    val featureEnvServer get() = environment("featureEnv")

    private fun environment(tag: String) =
        BaseUrl(System.getProperty("api.$tag.url", ""), System.getProperty("api.$tag.auth")?.ifEmpty { null })
}
