package app.content

/** The loyalty coins widget's state: the customer's coins and vouchers, or logged out. */
sealed class CoinsState

class CoinsStateLoaded(val coins: Int, val vouchers: Int) : CoinsState()

object CoinsStateLoggedOut : CoinsState()
