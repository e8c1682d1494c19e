/*
 * The three tab kinds: article, URL and cart.
 */
package digital.riag.appsolution.models.response

enum class TabType { ARTICLE, URL, CART }
