package text

import android.content.Context

/** A text of a screen, resolved where it is shown. */
sealed class Text {
    abstract fun resolve(context: Context): String

    data class Resource(val id: Int) : Text() {
        override fun resolve(context: Context): String = context.getString(id)
    }

    companion object {
        fun resource(id: Int): Text = Resource(id)
    }
}
