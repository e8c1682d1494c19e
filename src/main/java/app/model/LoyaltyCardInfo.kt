package app.model

/** The numbers printed on a loyalty card; either may be missing. */
class LoyaltyCardInfo(val membershipNumber: String?, val cardNumber: String?)
