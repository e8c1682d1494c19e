package voucher

/** One voucher of a voucher grid; one that needs login opens the login screen when clicked. */
class Voucher(val id: String, val title: String, val image: String?, val loginRequired: Boolean)
