// Stands in for channels.OverflowPolicy, kotlinx.coroutines' BufferOverflow, handed on.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
