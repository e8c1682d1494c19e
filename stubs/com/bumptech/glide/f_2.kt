// Stands in for com.bumptech.glide.f_2, the renamed consent SDK's search-bar property that R8 moved into this
// package (not the image library's): its colours, border and text style (j), a plain holder.
package com.bumptech.glide

import font.FontProperty
import text.TextStyleProperty

class f_2(val kind: Int) {
    var a: String? = null
    var b: String? = null
    var c: String? = null
    var d: String? = null
    var e: String? = null
    var f: String? = null
    var g: String? = null
    var h: String? = null
    var j: Any? = TextStyleProperty(2).apply { font = FontProperty() }
}
