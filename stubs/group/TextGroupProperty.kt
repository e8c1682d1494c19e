// Stands in for the renamed consent SDK's text-group property (a title's text style), a plain holder.
package group

import text.TextStyleProperty

class TextGroupProperty(val kind: Int) {
    var textStyle: TextStyleProperty? = null
}
