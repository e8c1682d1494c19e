/*
 * Turns a store's weekly opening times into a status line and an open/closed flag for a given
 * moment. Both work on the same two strings: the English weekday name, matched exactly against
 * each entry's day, and a zero-padded "HH:mm" time, which sorts correctly as text, so opening and
 * closing times are compared as plain strings. For a day, the first entry that closes after the
 * given time counts as current; no such entry means closed. The object below exposes the top-level
 * functions under one name.
 */
package app.storefinder

import android.content.Context
import app.store.OpeningTime
import app.store.Store
import hu.penny.app.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * English day names are needed because entries are matched against English strings and
 * localizedWeekday only knows English keys.
 */
private val weekdayFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.GERMAN)

fun describeOpeningStatus(
    openingTimes: List<OpeningTime>?,
    time: LocalDateTime,
    context: Context
): String {

    if (!openingTimes.isNullOrEmpty()) {
        val dayString = time.format(weekdayFormatter)
        val timeString = timeFormatter.format(time)

        // With two ranges on one day, at 13:30 the range 07:00-13:00 is skipped and 14:00-20:00 is
        // picked, giving "opens today".
        val openingTime = openingTimes.firstOrNull {
            it.day == dayString && timeString < it.close
        }

        return when (openingTime) {
            null -> {
                // Store is closed at this time.
                // Take the opening time following today's last closed one (or the first one if there is none)
                val (nextDay, nextOpeningTime) = openingTimes
                    .withIndex()
                    .lastOrNull { it.value.day == dayString && timeString >= it.value.close }
                    ?.let { openingTimes[(it.index + 1) % openingTimes.size] }
                    ?.let { it.day to it.open }
                    ?: openingTimes[0].let { it.day to it.open }

                context.getString(
                    R.string.map_storeCellClosed,
                    localizedWeekday(context, nextDay),
                    nextOpeningTime
                )
            }
            else -> {
                if (timeString >= openingTime.open) {
                    context.getString(
                        R.string.map_storeCellOpened,
                        openingTime.close
                    )
                } else {
                    context.getString(
                        R.string.map_storeCellOpensToday,
                        openingTime.open
                    )
                }
            }
        }
    }

    // A null or empty list gives an empty string rather than a status.
    return ""
}

fun localizedWeekday(context: Context, englishWeekday: String): String {
    // Any name outside the seven English weekdays yields an empty string.
    return when (englishWeekday.lowercase(Locale.getDefault())) {
        "monday" -> context.getString(R.string.monday)
        "tuesday" -> context.getString(R.string.tuesday)
        "wednesday" -> context.getString(R.string.wednesday)
        "thursday" -> context.getString(R.string.thursday)
        "friday" -> context.getString(R.string.friday)
        "saturday" -> context.getString(R.string.saturday)
        "sunday" -> context.getString(R.string.sunday)
        else -> ""
    }
}

/** The file's functions as their callers reach them, `OpeningHoursFormatter.X`. */
object OpeningHoursFormatter {
    val weekdayFormatter: DateTimeFormatter get() = app.storefinder.weekdayFormatter

    fun describeOpeningStatus(openingTimes: List<OpeningTime>?, time: LocalDateTime, context: Context) =
        app.storefinder.describeOpeningStatus(openingTimes, time, context)

    fun isOpenAt(store: Store, date: LocalDateTime) = store.isOpenAt(date)
}

fun Store.isOpenAt(date: LocalDateTime): Boolean? {
    val tm = openingTimes

    // Null means unknown, and is kept apart from false for closed.
    if (tm.isEmpty()) return null

    val dayString = date.format(weekdayFormatter)
    val timeString = timeFormatter.format(date)
    val openingTime = tm.firstOrNull {
        it.day == dayString && timeString < it.close
    }

    // At 06:30 against 07:00-20:00 the entry is found, but 06:30 is before its opening time, so
    // the result is false.
    return when (openingTime) {
        null -> false
        else -> timeString >= openingTime.open
    }
}
