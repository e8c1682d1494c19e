package app.selection

/** An item picked in a selection dialog, handed to the dialog's dismiss callback. */
class SelectionItem
