/*
 * Lists a store's opening times as seven rows, Monday to Sunday. Each row collects every entry for
 * its day, and today's row is set in bold. openingTimes and today are set from outside before
 * binding.
 */
package app.storefinder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.store.OpeningTime
import app.util.getColorCompat
import hu.penny.app.R
import hu.penny.app.databinding.ViewStoreOpeningTimeBinding
import viewholder.StoreOpeningTimeViewHolder

class StoreOpeningTimesAdapter : RecyclerView.Adapter<StoreOpeningTimeViewHolder>() {

    var openingTimes: List<OpeningTime>? = null
    var today: String? = null

    private val days = listOf(
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday",
        "Sunday"
    )

    override fun getItemCount(): Int {
        // A null or empty list shows nothing; otherwise all seven days are shown, even days
        // without entries.
        return if (openingTimes.isNullOrEmpty()) 0 else days.count()
    }

    @Suppress("NAME_SHADOWING")
    override fun onBindViewHolder(holder: StoreOpeningTimeViewHolder, position: Int) {
        with(ViewStoreOpeningTimeBinding.bind(holder.itemView)) {
            val context = holder.itemView.context
            val dayString = days[position]
            val timeTimes = openingTimes?.filter { it.day == dayString }

            dayTextView.text = localizedWeekday(context, dayString)
            timeTextView.text = when {
                // A day with no entries shows "-".
                timeTimes.isNullOrEmpty() -> "-"
                else -> {
                    buildString {
                        timeTimes.forEachIndexed { index, time ->
                            append(time.open)
                            // Non-breaking spaces keep each range on one line, e.g. "07:00 -
                            // 13:00, 14:00 - 20:00".
                            append("\u00A0-\u00A0")
                            append(time.close)
                            if (index < timeTimes.size - 1) {
                                append(", ")
                            }
                        }
                    }

                }
            }

            when {
                dayString.equals(today, ignoreCase = true) -> {
                    dayTextView.setTypeface(dayTextView.typeface, Typeface.BOLD)
                    timeTextView.setTypeface(timeTextView.typeface, Typeface.BOLD)
                }
                else -> {
                    // Views are recycled, so bold left over from an earlier binding must be
                    // removed explicitly.
                    dayTextView.setTypeface(Typeface.create(dayTextView.typeface, Typeface.NORMAL), Typeface.NORMAL)
                    timeTextView.setTypeface(Typeface.create(timeTextView.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }

            }

            val color = context.getColorCompat(R.color.onSurfaceMuted)
            dayTextView.setTextColor(color)
            timeTextView.setTextColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreOpeningTimeViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_store_opening_time, parent, false)
        return StoreOpeningTimeViewHolder(inflate)
    }
}
