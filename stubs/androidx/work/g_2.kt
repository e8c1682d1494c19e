// Stands in for androidx.work.g_2 as consent.ConsentHelper's kind 10 uses it: a byte-array pool (a library
// internal under an R8-merged name, plain): each get gives a fresh array of the asked size.
package androidx.work

import arrays.SizedArrayPool

class g_2(val kind: Int) : SizedArrayPool {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(type: Class<T>, size: Int): T = java.lang.reflect.Array.newInstance(type.componentType, size) as T
}
