package model

/** A page of texts: a header and its body. */
class PageState(val title: String, val text: String)
