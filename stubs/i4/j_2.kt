// Stands in for i4.j_2, DataStore<Preferences> under its obfuscated name.
package i4

typealias j_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
