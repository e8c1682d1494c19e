package snackbar

/** A text to show: a string resource with its arguments ([StaticText]) or a given text ([DynamicText]). */
sealed class Strings
