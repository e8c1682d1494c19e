package attachment

/** What a row of numbered steps carries: the text shown beside each step. */
data class Attachment(val data: String?)
