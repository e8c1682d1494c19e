package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/** Zero-width marker of an open bullet item. */
class BulletItemSpan

/** Zero-width marker of an open numbered item; [index] is its number. */
class OrderedItemSpan(val index: Int)

/**
 * Indents an item by its list level and draws [prefix] ("•  ", "2.") in the margin of its first line.
 */
class PrefixSpan(private val level: Int, private val prefix: String) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = (level + 1) * INDENT

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (first) {
            canvas.drawText(prefix, (x + dir * level * INDENT).toFloat(), baseline.toFloat(), paint)
        }
    }

    companion object {
        private const val INDENT = 40
    }
}
