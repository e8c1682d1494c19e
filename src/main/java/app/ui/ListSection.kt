package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import t0.composeIn

/**
 * A section of list entries, one text each (lowered form, as `app.storefinder.DelimiterLambda` calls it):
 * with [divided], a divider between the entries. Bit 1 of [defaults]: the modifier's default.
 */
fun ListSection(modifier: Modifier?, entries: List<*>, divided: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) {
        Column(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
            entries.forEachIndexed { index, entry ->
                if (divided && index > 0) Divider()
                Text(entry.toString())
            }
        }
    }
