package hg

/** A shown price: its reduction text and any extra mark (both null for a regular price). */
class ArticlePrice(val text: String?, val extra: Any?)
