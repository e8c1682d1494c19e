// Stands in for the one-letter members of compose-ui-text's TextLayoutResult as y2.g_2 kind 17 reads it: `c` its size
// packed (width in the high 32 bits), `b` its MultiParagraph, whose `d` is its width.
package app.lambdas

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

val TextLayoutResult.c: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

val TextLayoutResult.b: MultiParagraph
    get() = multiParagraph

val MultiParagraph.d: Float
    get() = width
