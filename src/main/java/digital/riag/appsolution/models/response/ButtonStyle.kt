/*
 * Two button styles: PRIMARY has ordinal 0 and SECONDARY has ordinal 1.
 */
package digital.riag.appsolution.models.response

enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
}
