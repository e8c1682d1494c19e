package app.network

import app.config.ApiEnvironments
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeFeatureEnv
import app.devsettings2.ApiModePreview
import app.devsettings2.ApiModeProd
import app.devsettings2.ApiModeStore

/**
 * The base URL of the selected ApiMode; the custom one is the URL saved in the developer settings.
 */
class BaseUrlProvider(val apiModeRepository: ApiModeStore) {
    val environments = ApiEnvironments

    fun getBaseUrl(): String = when (apiModeRepository.getApiMode()) {
        ApiModeDev -> environments.devServer.url
        ApiModePreview -> environments.previewServer.url
        ApiModeProd -> environments.prodServer.url
        ApiModeFeatureEnv -> environments.featureEnvServer.url
        ApiModeCustom -> apiModeRepository.sharedPrefs.sharedPrefs.getString("KEY_CUSTOM_URL", null) ?: "http://10.0.2.2:8080/"
    }
}
