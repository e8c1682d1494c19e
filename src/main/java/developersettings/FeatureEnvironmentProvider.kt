package developersettings

import app.config.ApiEnvironments
import app.network.BaseUrl

/** A feature environment of the backend, by name. */
data class FeatureEnvironment(val name: String, val server: BaseUrl)

/**
 * The feature environments there are: the one that ApiEnvironments configures, when its URL is set.
 */
class FeatureEnvironmentProvider(private val environments: ApiEnvironments = ApiEnvironments) {
    fun getEnvironments(): List<FeatureEnvironment> =
        listOf(FeatureEnvironment("featureEnv", environments.featureEnvServer)).filter { it.server.url.isNotEmpty() }
}
