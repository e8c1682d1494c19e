/*
 * The kinds an InfoBodyItem can carry in its type field.
 */
package digital.riag.appsolution.models.response

enum class InfoBodyType {
    TITLE,
    TEXT,
    TABLE,
    LIST,
    IMAGE_TEXT,
    IMAGE_HORIZONTAL_LIST,
}
