package sections

/** A titled group of entries; its entries are listed only while [expanded]. */
class Section(val title: String, val entries: List<SectionEntry>, val expanded: Boolean)

/** An entry of a section; the list keys it by [id]. */
class SectionEntry(val id: String, val title: String)
