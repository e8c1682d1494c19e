package chips

/** A group of chip values. */
data class ChipOption(val values: List<String>)
