package extensions

import snackbar.DynamicText

/** A backend text as a screen text. */
fun String.toText() = DynamicText(this)
