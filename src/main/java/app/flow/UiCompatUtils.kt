/*
 * Groups a flow helper with two small UI pieces: a numbered step row and a card of switches.
 * NumberRow draws through composeIn with the composer it is handed, so its caller supplies the
 * Composer directly. OptionsCard is a regular composable that never changes its map itself; it
 * reports a changed copy, so the caller must store that map and pass it back for a switch to stay
 * flipped.
 */
package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import widgets.SwitchRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import badge.BadgeStyle
import t0.composeIn
import kotlinx.coroutines.flow.distinctUntilChanged

object UiCompatUtils {
    /** The flow without repeated values (kotlinx's distinctUntilChanged). */
    fun <T> asDistinctFlow(flow: kotlinx.coroutines.flow.Flow<T>) = flow.distinctUntilChanged()

    /** One numbered step: its number in a badge coloured by whether it is reached, then the text; a lowered composable. */
    fun NumberRow(step: Int, flags: Int, reached: Boolean, style: BadgeStyle, data: String?, composer: Composer, changed: Int) =
        composeIn(composer) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The number sits centred in a 24 dp circle filled with style.reachedColor when
                // reached is true, otherwise openColor.
                Text(
                    step.toString(),
                    Modifier.size(24.dp).background(Color(if (reached) style.reachedColor else style.openColor), CircleShape)
                        .wrapContentSize(),
                    color = Color.White
                )
                // With null text only the badge is drawn.
                if (data != null) Text(data, Modifier.padding(vertical = 4.dp))
            }
        }

    /** One switch per option; switching one hands all options, that one changed, to onChange. */
    @Composable
    fun OptionsCard(options: Map<String, Boolean>, onChange: (Map<String, Boolean>) -> Unit) {
        Card(Modifier.padding(8.dp).fillMaxWidth()) {
            Column {
                for ((key, enabled) in options) {
                    // options + (key to it) builds a new map with that key replaced; {a=true,
                    // b=false} with b switched on gives {a=true, b=true}. The label reads Mock
                    // data when on and Backend when off.
                    SwitchRow(key, if (enabled) "Mock data" else "Backend", enabled) { onChange(options + (key to it)) }
                }
            }
        }
    }
}
