package app.text

/** The tab index of a TAB_INDEX extra; text that is no number opens the first tab. */
object TabIndexParser {
    fun parse(value: String): Int = value.toIntOrNull() ?: 0
}

object StringUtils {
    /** [value] followed by [suffix], built in [builder]. */
    fun appendWithPrefix(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
