package app.data

/** An input of app.sync.AccountSyncer; no member of it is called. */
class CheckoutRepository
