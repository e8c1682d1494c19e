package app.text

import android.content.Intent

object IntentSetup {
    /** The default set-up of a launched screen's Intent: it adds nothing. */
    val configure: Intent.() -> Unit = {}
}
