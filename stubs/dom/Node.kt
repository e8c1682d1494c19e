// Stands in for jsoup's Node and Document.OutputSettings under the names types.markup.SerializingVisitor uses
// (jsoup keeps the members it calls package-private): a node writes its opening and closing HTML; the output
// settings prepare the charset encoder. Plain.
package dom

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder

abstract class Node {
    abstract fun nodeName(): String

    @Throws(IOException::class)
    abstract fun outerHtmlHead(accum: Appendable, depth: Int, out: OutputSettings)

    @Throws(IOException::class)
    abstract fun outerHtmlTail(accum: Appendable, depth: Int, out: OutputSettings)
}

class OutputSettings(val charset: Charset = Charsets.UTF_8) {
    var encoder: CharsetEncoder? = null

    fun prepareEncoder(): CharsetEncoder = charset.newEncoder().also { encoder = it }
}
