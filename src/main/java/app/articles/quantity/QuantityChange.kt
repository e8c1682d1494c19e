package app.articles.quantity

/** The article lists' name of an amount's change. */
typealias QuantityChange = app.quantity.QuantityChange
