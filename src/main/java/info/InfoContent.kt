package info

import text.Text

/** An information screen: title, description and image, with an optional button. */
data class InfoContent(
    val title: Text,
    val description: Text,
    val image: Int,
    val buttonText: Text? = null,
    val onButtonClick: () -> Unit = {},
)
