// Stands in for o2.b0_2, compose-ui-text's TextFieldValue as lowered code reads it: `a` its text (`s`),
// `b` its selection packed (start in the high 32 bits; i2.j0_2 reads it); t_2 = OffsetMapping, `b` its
// originalToTransformed.
package o2

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

interface t_2 : OffsetMapping {
    fun b(offset: Int): Int = originalToTransformed(offset)
}

class b0_2(value: TextFieldValue) {
    constructor(text: String) : this(TextFieldValue(text))

    @JvmField
    val a: Text = Text(value.text)

    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    class Text(@JvmField val s: String)
}
