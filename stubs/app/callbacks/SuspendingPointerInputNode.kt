// Stand-in: compose-ui's suspending pointer-input node (internal to the library) as SuspendActionLambda reads it:
// the handler it runs with itself as receiver. Reached by no job: a plain holder.
package app.callbacks

class SuspendingPointerInputNode(@JvmField var pointerInputHandler: suspend SuspendingPointerInputNode.() -> Unit)
