// Stands in for app.counter.KeyedStep, the collector of app.counter.MappedFlow (CounterRepository's
// dataStore.data.map { it[intPreferencesKey(key)] } lowered): it emits the count stored under the key. Flag is
// the merged lambda's branch.
package app.counter

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class KeyedStep(private val downstream: FlowCollector<Any?>, private val key: String, private val flag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences)[intPreferencesKey(key)])
}
