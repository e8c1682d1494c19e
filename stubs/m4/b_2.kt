// Stands in for m4.b_2, DataStore's MutablePreferences; `b_2(true)` is a frozen empty one, as
// emptyPreferences() gives.
package m4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.emptyPreferences

typealias b_2 = MutablePreferences

fun b_2(startFrozen: Boolean): MutablePreferences =
    if (startFrozen) emptyPreferences() as MutablePreferences else emptyPreferences().toMutablePreferences()
