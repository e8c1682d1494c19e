// Stands in for a6.i_2, kotlinx.coroutines' Flow.
package a6

typealias i_2 = kotlinx.coroutines.flow.Flow<*>
