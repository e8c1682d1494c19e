/*
 * Compares a day with the store's closure range and returns a closure state carrying a ready
 * formatted message, with the dates written day first as the string resources expect.
 */
package usecase

import android.content.Context
import app.store.Store
import app.storeclosure.TemporaryClosure
import hu.penny.app.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Tells whether a store is temporarily closed today, will be, or not. */
class TemporaryClosedStoreUseCase(private val context: Context) {
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    operator fun invoke(store: Store, today: LocalDate = LocalDate.now()): TemporaryClosure {
        // A store without a closure is never reported as closed.
        val closure = store.temporaryClosed ?: return TemporaryClosure.None
        // Both dates are formatted up front, even when the chosen branch uses one or neither.
        val start = closure.start.format(dateFormatter)
        val end = closure.end.format(dateFormatter)
        return when {
            // Both ends are inclusive: the end day itself still gives Closed, and only the day
            // after gives None. A closure that starts tomorrow gives Open with the upcoming text.
            today.isAfter(closure.end) -> TemporaryClosure.None
            today.isBefore(closure.start) ->
                TemporaryClosure.Open(context.getString(R.string.map_storeTemporaryClosed_upcoming, start, end))
            else -> TemporaryClosure.Closed(context.getString(R.string.map_storeTemporaryClosed_until, end))
        }
    }
}
