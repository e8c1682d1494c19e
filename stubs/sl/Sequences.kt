// Stands in for sl.e_2 / sl.i_2, kotlin.sequences' generateSequence, mapNotNull and firstOrNull.
package sl

object e_2 {
    @JvmStatic
    fun <T : Any> m1(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}

object i_2 {
    @JvmStatic
    fun <T : Any, R : Any> x1(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> t1(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
