package vouchers

/** A reward's voucher: its id, title, type, description and the date it is valid until. */
class Voucher(val id: String, val title: String, val type: String?, val description: String?, val date: String?)
