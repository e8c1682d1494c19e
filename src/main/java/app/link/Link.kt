package app.link

/** A link shown as an icon button (ui/buttonicon/ButtonIconContent); its label is the icon's description. */
class Link(val label: String?)
