package app.ui

/** The image of a button: a drawable resource ([ResourceContent]) or a remote image ([ImageContent]). */
sealed interface ButtonImage
