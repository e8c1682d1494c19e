/*
 * Scroll direction of a voucher list: horizontal or vertical.
 */
package digital.riag.appsolution.models.response

enum class ScrollOrientation {
    HORIZONTAL,
    VERTICAL,
}
