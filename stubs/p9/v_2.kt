// Stands in for p9.v_2, Firebase Messaging's SharedPreferencesQueue (package-private in the library): `w` is
// its queue of entries. Plain.
package p9

class v_2 {
    @JvmField
    val w = java.util.ArrayDeque<String>()
}
