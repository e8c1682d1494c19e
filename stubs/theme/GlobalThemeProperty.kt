// Stands in for the renamed consent SDK's global theme property (link underline and colour), a plain holder.
package theme

class GlobalThemeProperty(val kind: Int) {
    var showLinkUnderline: Boolean? = null
    var linkColor: String? = null
}
