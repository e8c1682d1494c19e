/*
 * The two ways a LinkDTO may open: in a browser or in a web view.
 */
package digital.riag.appsolution.models.response

enum class LinkOpeneningOptionDTO {
    BROWSER,
    WEBVIEW,
}
