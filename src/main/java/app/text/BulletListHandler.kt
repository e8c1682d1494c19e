/*
 * Marks where a bullet item starts and, when the item ends, turns that mark into a PrefixSpan over
 * the item's text. startItem must run before updateItem for the same item, because updateItem
 * takes the last mark it finds.
 */
package app.text

import android.text.Editable
import android.text.Spannable

class BulletListHandler : ListItemHandler {


    override fun startItem(text: Editable) {
        CustomTagHandler.validateEditable(text)

        val span = BulletItemSpan()
        val length = CustomTagHandler.getLength(text)
        // A SPAN_MARK_MARK span of zero width stays at its insertion point while text is appended
        // after it.
        text.setSpan(
            span, length, length,
            Spannable.SPAN_MARK_MARK
        )
    }

    override fun updateItem(text: Editable, listLevel: Int) {
        CustomTagHandler.validateEditable(text)

        val spans = text.getSpans(0, text.length, BulletItemSpan::class.java)
        val span = spans.lastOrNull()
        if (span != null) {
            val prefixSpan = PrefixSpan(listLevel, "•  ")
            val start = text.getSpanStart(span)
            text.removeSpan(span)
            val end = text.length

            // An item with no text gets no prefix span, but its mark is still removed.
            if (start != end) {
                text.setSpan(prefixSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

}
