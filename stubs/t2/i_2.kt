// Stands in for t2.i_2, ui-text's TextAlign made from its value (1 Left .. 6 End).
package t2

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
