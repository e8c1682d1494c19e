package limits

/** Item limits; DispatchLambda kind 2 gives no upper bound for them (Int.MAX_VALUE). */
class ItemLimits
