package app.input

/** What an input dialog does with the text it is given when accepted. */
class InputActions(val onInput: (String?) -> Unit)
