package app.content

import snackbar.Strings

/** An item card: image on the left, title and an optional subtitle on the right. */
class ItemCardData(val image: Any?, val title: Strings, val subtitle: Strings?)
