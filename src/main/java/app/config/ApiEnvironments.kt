package app.config

import app.network.BaseUrl

/**
 * The fixed backend environments. Their hosts and Basic-auth credentials are not in the sources:
 * they are settings (system properties api.<tag>.url and api.<tag>.auth), empty unless set.
 */
object ApiEnvironments {
    val devServer = environment("dev")
    val previewServer = environment("preview")
    val prodServer = environment("prod")
    val featureEnvServer = environment("featureEnv")

    private fun environment(tag: String) =
        BaseUrl(System.getProperty("api.$tag.url", ""), System.getProperty("api.$tag.auth")?.ifEmpty { null })
}
