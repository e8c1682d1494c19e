package q9

import app.store.Store
import java.time.LocalDateTime

/** A store filter of the store finder's filter menu: whether a store matches it at a time. */
abstract class StoreFilterType {
    abstract fun matches(store: Store, dateTime: LocalDateTime): Boolean
}
