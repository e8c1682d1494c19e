package app.text

import android.text.Editable

/** Marks where a list item starts and, at its end, gives the item its prefix. */
interface ListItemHandler {
    fun startItem(text: Editable)

    fun updateItem(text: Editable, listLevel: Int)
}
