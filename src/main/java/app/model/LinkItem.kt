package app.model

/** A link row of a menu: its address; the app's own logout link logs out instead of opening. */
data class LinkItem(val url: String)
