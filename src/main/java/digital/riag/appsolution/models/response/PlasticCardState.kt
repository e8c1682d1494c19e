/*
 * Type of PlasticCardInfoDTO.state; it declares no constants.
 */
package digital.riag.appsolution.models.response

enum class PlasticCardState
