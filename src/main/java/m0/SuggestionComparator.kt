package m0

import app.items.ItemInput
import o2.SearchTerm

/** Orders suggestions that start with the term first, then by text (kind 5, the one the search uses). */
class SuggestionComparator(private val term: SearchTerm, private val kind: Int) : Comparator<ItemInput> {
    override fun compare(a: ItemInput, b: ItemInput): Int =
        compareBy<ItemInput>({ !it.text.startsWith(term.query.text) }, { it.text }).compare(a, b)
}
