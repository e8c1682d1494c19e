package pricing

/** The currency of the found articles' prices (their ISO code). */
typealias Currency = java.util.Currency
