package digital.riag.appsolution.models.response

/**
 * Only DEFAULT is known: InfoBodyText needs a default style for absent JSON keys.
 */
enum class InfoBodyTextType {
    DEFAULT,
}
