package domain

/** A content page's button: style, label, link and the confirmation asked before following it. */
data class ButtonEntry(
    val variant: ButtonVariant,
    val text: String,
    val link: Link?,
    val userConfirmation: UserConfirmation?,
)

enum class ButtonVariant { PRIMARY, SECONDARY }

data class UserConfirmation(
    val title: String,
    val description: String,
    val confirmButtonTitle: String,
)
