/*
 * Holds the Material Typography handed to MaterialTheme, plus the app's own named text styles,
 * which are read through getTypography.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Every field is required, so adding a style also means extending the typography value.
 */
data class MyTypography(
    val material: Typography,
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val largeTitle: TextStyle,
    val extraBoldTitle: TextStyle,
    val title1: TextStyle,
    val title2: TextStyle,
    val title3: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val caption: TextStyle,
    val listHeadline: TextStyle,
    val pointsCollectorDescription: TextStyle,
    val fabTitle: TextStyle,
    val imageButton: TextStyle,
    val loyaltyCardNumberTitle: TextStyle,
    val loyaltyCardNumber: TextStyle,
    val contentCardTitle: TextStyle
) {}
