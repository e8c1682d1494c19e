package voucher

import domain.ChipOption

/**
 * One voucher of a page's voucher list: its grid cell draws [option]; [id] is the whole list, which
 * the detail screen pages through. A list that needs login opens the login screen when clicked.
 */
class Voucher(val option: ChipOption, val id: List<ChipOption>, val loginRequired: Boolean)
