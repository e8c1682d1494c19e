// Stands in for the renamed consent SDK's font property, a plain holder.
package font

class FontProperty {
    var fontName: String? = null
    var fontSize: String? = null
    var fontTextStyle: Int = 0
    var typeFaceKey: String? = null
}
