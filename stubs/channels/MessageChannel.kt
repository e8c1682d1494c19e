// Stands in for kotlinx.coroutines' Channel under the name ActionLambda kind 5 uses.
package channels

typealias MessageChannel = kotlinx.coroutines.channels.Channel<Unit>
