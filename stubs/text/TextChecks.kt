// Stands in for text.TextChecks, an analytics SDK's string check: null or empty.
package text

object TextChecks {
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
