// Stands in for u.f_2 = androidx.collection's ArrayMap (its SimpleArrayMap base); handed on.
package u

class f_2(capacity: Int) : androidx.collection.SimpleArrayMap<Any?, Any?>(capacity)
