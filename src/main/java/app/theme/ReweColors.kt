/*
 * Groups a Material Colors palette with extra named colors for muted text, outlines, club
 * branding, login and prices. Some getters forward to the palette or reuse other fields, and
 * ThemeColors aliases the same class.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.material.Colors

data class ReweColors(
    val material: Colors,
    val onSurfaceMuted: Color,
    val onSurfaceSubtle: Color,
    val outline: Color,
    val outlineVariant: Color,
    val success: Color,
    val onSuccess: Color,
    val accent: Color,
    val onAccent: Color,
    val discount: Color,

    val clubPrimary: Color,
    val onClubPrimary: Color,
    val clubVariant: Color,
    val clubGradient: List<Color>,

    val toolbarText: Color,
    val secondaryButtonText: Color,

    val loginButton: Color,
    val loginButtonText: Color,

    val clubPrice: Color,
) {
    val primary: Color get() = material.primary
    val secondary: Color get() = material.secondary
    /**
     * Inactive and onDisabled both return onSurfaceSubtle, so changing that one field recolors
     * both.
     */
    val inactive: Color get() = onSurfaceSubtle
    val disabled: Color get() = outlineVariant
    val onDisabled: Color get() = onSurfaceSubtle
}

typealias ThemeColors = ReweColors
