/*
 * Keeps a per-key integer count in a Preferences DataStore: incrementCount raises or zeroes it
 * within one edit transaction, and isUnderLimit reads the first emitted snapshot and compares it
 * with two.
 */
package app.counter

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class CounterRepository(
    private val dataStore: DataStore<Preferences>,
) {

    /** True while the stored count for [countKey] is missing or below two. */
    suspend fun isUnderLimit(countKey: String): Boolean {
        val count = dataStore.data
            .map { it[intPreferencesKey(countKey)] }
            .firstOrNull()
            ?: 0

        return count < 2
    }

    suspend fun incrementCount(countKey: String, reset: Boolean) {
        dataStore.edit {
            // A missing key counts as 0, so the first call stores 1; from a stored 1 it becomes 2,
            // and isUnderLimit then returns false.
            val newCount = if (reset) 0 else (it[intPreferencesKey(countKey)] ?: 0) + 1

            it[intPreferencesKey(countKey)] = newCount
        }
    }
}
