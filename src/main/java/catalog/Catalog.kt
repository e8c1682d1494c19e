package catalog

/** A catalog list's state: [items] are its rows in order (laid out by y2.g_2 kind 11). */
class CatalogState(val items: List<Any?>)

/** A catalog heading; level 0 is a top-level heading, marked as a heading for accessibility (y2.g_2 kind 12). */
class CatalogHeading(val level: Int)
