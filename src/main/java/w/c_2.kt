package w

import sections.SectionEntry

/** The key of a section's entry row at an index (kind 10, y2.g_2 kind 21): the entry's id. */
class c_2(private val entries: List<SectionEntry>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = entries[index].id
}
