/*
 * The two menu item styles: default and destructive action.
 */
package digital.riag.appsolution.models.response

enum class MenuItemStyle {
    DEFAULT,
    DESTRUCTIVEACTION,
}
