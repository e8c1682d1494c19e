/*
 * The three text alignments: center, left and right.
 */
package digital.riag.appsolution.models.response

enum class TextAlignment {
    CENTER,
    LEFT,
    RIGHT,
}
