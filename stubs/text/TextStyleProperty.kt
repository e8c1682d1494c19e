// Stands in for the renamed consent SDK's text-style property (its font, alignment and colour), a plain holder.
package text

class TextStyleProperty(val kind: Int) {
    var font: Any? = null
    var textAlignment: String? = null
    var textColor: String? = null
}
