// Stands in for arrays.SizedArrayPool, an image loader's array pool (a library internal): hands out an array of
// at least the asked size.
package arrays

interface SizedArrayPool {
    fun <T> get(type: Class<T>, size: Int): T
}
