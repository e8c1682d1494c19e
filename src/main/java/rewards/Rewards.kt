package rewards

import vouchers.Voucher

/** The loyalty rewards: one entry per reward, with its voucher once earned. */
class RewardsOverview(val entries: List<RewardsEntry>)

class RewardsEntry(val voucher: Voucher?)

/** Progress towards the next reward: the points collected ([current]) of [total]. */
class RewardsProgress(val current: String, val total: Int)
