// Stands in for the crash reporter's key sanitizer: trims a value to its maximum length.
package app.crashkeys

object KeySanitizer {
    fun sanitize(maxLength: Int, value: String?): String? = value?.trim()?.take(maxLength)
}
