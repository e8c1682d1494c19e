// Stands in for k0.w0_2: `l` = the string concatenation of a require message.
package k0

object w0_2 {
    @JvmStatic
    fun l(prefix: String, value: Float, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
