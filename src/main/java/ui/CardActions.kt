package ui

import android.content.Context

/** A card screen's two actions: their labels and what a click does. */
class CardActions(
    val primaryLabel: String,
    val secondaryLabel: String,
    val onPrimaryClick: (Context) -> Unit,
    val onSecondaryClick: (Context) -> Unit,
)
