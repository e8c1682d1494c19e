package app.devsettings2

/**
 * The backend environment the app talks to; tag is the value stored under KEY_API_MODE.
 */
sealed class ApiMode(val tag: String)

object ApiModeDev : ApiMode("dev")

object ApiModePreview : ApiMode("preview")

object ApiModeProd : ApiMode("prod")

object ApiModeCustom : ApiMode("custom")

object ApiModeFeatureEnv : ApiMode("featureEnv")
