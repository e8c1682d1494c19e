/*
 * The four modes a PointsCollectorLoggedInDTO may carry.
 */
package digital.riag.appsolution.models.response

enum class PointsCollectorMode {
    SIMPLE,
    SIMPLE_WITH_LIMIT,
    LIMIT_AND_PASS,
    PASS_ONLY,
}
