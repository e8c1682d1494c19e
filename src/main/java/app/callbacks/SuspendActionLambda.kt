package app.callbacks

import coroutinecore.LaunchScope

/** Runs the owner's pointer input handler with the owner as receiver. */
class SuspendActionLambda(@JvmField val owner: SuspendingPointerInputNode) : suspend (LaunchScope) -> Unit {
    /**
     * The scope argument is unused; the handler receives the owner itself.
     */
    override suspend fun invoke(scope: LaunchScope) {
        owner.pointerInputHandler.invoke(owner)
    }
}
