/*
 * Handles custom list tags while Html parses markup, keeping a stack with one handler for each
 * open list. ulCustom and ol push a bullet or numbered handler and pop it on close. liCustom
 * forwards item start and end to the innermost handler, passing the stack depth minus one as the
 * nesting level. Items that appear outside any list are ignored.
 */
package app.text

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader
import java.util.Stack

class CustomTagHandler : Html.TagHandler {

    // Special TagHandler to handle lists
    private val tagStack = Stack<ListItemHandler>()

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        when (tag) {
            "ulCustom" -> if (opening) {
                // UL starts
                tagStack.push(BulletListHandler())
            } else {
                // UL ends
                if (tagStack.isNotEmpty()) {
                    // A close tag with no open list is ignored instead of throwing on an empty
                    // stack.
                    tagStack.removeAt(tagStack.lastIndex)
                }
            }
            "ol" -> if (opening) {
                // OL starts
                tagStack.push(OrderedListHandler())
            } else {
                // OL ends
                if (tagStack.isNotEmpty()) {
                    tagStack.removeAt(tagStack.lastIndex)
                }
            }
            "liCustom" -> if (opening) {
                // new LI starts
                tagStack.lastOrNull()?.startItem(output)
            } else {
                // LI ends
                tagStack.lastOrNull()?.updateItem(output, tagStack.size - 1)
            }
            else -> {}
        }
    }

    companion object {

        fun validateEditable(output: Editable) {
            // Makes each item start on its own line; an empty Editable gets no leading newline.
            if (output.isNotEmpty() && output[output.length - 1] != '\n') {
                output.append("\n")
            }
        }

        fun getLength(text: Editable): Int {
            return text.length
        }
    }
}
