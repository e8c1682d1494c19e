/*
 * Parses HTML with custom list tags through Html.fromHtml and CustomTagHandler, then checks the
 * PrefixSpan each list item gets. The spans' covered text and leading margins show one span per
 * item, covering the item's text and its newline. Each span is indented 40 per nesting level.
 */
package app.text

import android.text.Html
import android.text.Spanned
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomTagHandlerTest {

    @Test
    fun customListsGetOneIndentedPrefixPerItem() {
        // A ulCustom list of liCustom items, then a standard ol holding liCustom items; both forms
        // are expected to get prefixes.
        val html = "<ulCustom><liCustom>Milk</liCustom><liCustom>Bread</liCustom></ulCustom>" +
            "<ol><liCustom>First</liCustom><liCustom>Second</liCustom></ol>"

        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, CustomTagHandler()) as Spanned

        assertEquals("Milk\nBread\nFirst\nSecond", text.toString().trim())
        val prefixes = text.getSpans(0, text.length, PrefixSpan::class.java)
        assertEquals(
            listOf("Milk\n", "Bread\n", "First\n", "Second\n"),
            prefixes.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        )
        // A first-line margin of 40 for one level of nesting.
        assertEquals(40, prefixes[0].getLeadingMargin(true))
    }

    @Test
    fun aNestedItemGetsItsOwnPrefixOneLevelDeeper() {
        // The same nesting check runs for both list tags, and the tag name is the failure message.
        for (list in listOf("ulCustom", "ol")) {
            val html = "<$list><liCustom>Outer<$list><liCustom>Inner</liCustom></$list></liCustom></$list>"
            val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, CustomTagHandler()) as Spanned
            val prefixes = text.getSpans(0, text.length, PrefixSpan::class.java)
            assertEquals(
                list,
                setOf("Outer\nInner\n" to 40, "Inner\n" to 80),
                prefixes.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() to it.getLeadingMargin(true) }.toSet()
            )
        }
    }
}
