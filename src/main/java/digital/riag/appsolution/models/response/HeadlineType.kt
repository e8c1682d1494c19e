/*
 * The three headline levels a HeadlineDTO may carry: menu, page and section.
 */
package digital.riag.appsolution.models.response

enum class HeadlineType {
    MENU,
    PAGE,
    SECTION,
}
