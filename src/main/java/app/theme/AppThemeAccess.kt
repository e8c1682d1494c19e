/*
 * Gives the theme's values to composables and lowered callers: the properties read composition
 * locals, the composer forms consume the same locals directly, and both Theme entries forward to
 * the package's Theme.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import t0.asComposable
import t0.composeIn

/**
 * The theme as its callers reach it: `AppTheme.colors`, `AppTheme.typography`, `AppTheme.dimens`,
 * `AppTheme.Theme { }` at source level, and the `(composer)` forms that lowered code calls.
 */
@OptIn(InternalComposeApi::class)
object AppTheme {
    /**
     * Reading current needs a composition; the cast throws if the local holds another type.
     */
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = colorsLocal.current as ThemeColors

    val typography: MyTypography
        @Composable @ReadOnlyComposable get() = typographyLocal.current as MyTypography

    val dimens: VoucherDimensions
        @Composable @ReadOnlyComposable get() = dimensLocal.current as VoucherDimensions

    val shapes: MyShapes
        @Composable @ReadOnlyComposable get() = shapesLocal.current as MyShapes

    /**
     * Same value as the property, taken from the given composer for lowered callers.
     */
    fun colors(composer: Composer): ThemeColors = composer.consume(colorsLocal) as ThemeColors

    fun typography(composer: Composer): MyTypography = composer.consume(typographyLocal) as MyTypography

    fun dimens(composer: Composer): VoucherDimensions = composer.consume(dimensLocal) as VoucherDimensions

    fun shapes(composer: Composer): MyShapes = composer.consume(shapesLocal) as MyShapes

    /**
     * The JvmName keeps this method apart from the property getter, which already compiles to
     * getColors.
     */
    @Composable
    @JvmName("currentColors")
    fun getColors(): ThemeColors = colors

    @Composable
    @JvmName("currentTypography")
    fun getTypography(): MyTypography = typography

    @Composable
    fun Theme(content: @Composable () -> Unit) = app.theme.Theme(content = content)

    /** The lowered call `AppTheme.Theme(darkTheme, content, composer, changed, defaults)`. */
    @JvmName("lowered")
    fun Theme(darkTheme: Boolean, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // Bit 1 of defaults means the caller left darkTheme out, so Theme uses its own
            // default: defaults 1 ignores darkTheme, while defaults 0 passes it on.
            if (defaults and 1 != 0) app.theme.Theme(content = asComposable(content))
            else app.theme.Theme(darkTheme, asComposable(content))
        }
}

@Composable
fun AppTheme(content: @Composable () -> Unit) = Theme(content = content)
