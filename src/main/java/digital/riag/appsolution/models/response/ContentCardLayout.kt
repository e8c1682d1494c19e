/*
 * Five card layouts, with ordinals running from FIXEDHEIGHT (0) to SQUARE (4).
 */
package digital.riag.appsolution.models.response

enum class ContentCardLayout {
    FIXEDHEIGHT,
    LANDSCAPE,
    PORTRAIT,
    ROUND,
    SQUARE,
}
