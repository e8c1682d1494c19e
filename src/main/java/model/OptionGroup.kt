package model

import androidx.compose.ui.graphics.Color

/** A row of chips: their texts and the colours they are drawn in (background, text, border). */
class OptionGroup(val options: List<String>, val primaryOption: Color, val secondaryOption: Color, val tertiaryOption: Color)
