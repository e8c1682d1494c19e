// Stands in for coroutinecore.LaunchScope, kotlinx.coroutines' CoroutineScope, handed on.
package coroutinecore

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
