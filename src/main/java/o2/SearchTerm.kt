package o2

import androidx.compose.ui.text.input.TextFieldValue

/** The shopping-list search's term as the text field holds it. */
data class SearchTerm(val query: TextFieldValue)
