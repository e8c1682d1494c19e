/*
 * Serves as the default factory for the theme locals. Each instance returns one top-level
 * placeholder, chosen by its index when invoked.
 */
package app.theme

class ThemeProvider(private val index: Int) : () -> Any {
    companion object {
        val colorsProvider = ThemeProvider(0)
        val dimensProvider = ThemeProvider(1)
        val shapesProvider = ThemeProvider(2)
        val typographyProvider = ThemeProvider(3)
    }

    /**
     * Any index other than 0, 1 or 2 falls through to typography.
     */
    override operator fun invoke(): Any =
        when (index) {
            0 -> colors
            1 -> dimens
            2 -> shapes
            else -> typography
        }
}
