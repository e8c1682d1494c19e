// Stands in for core.FrameCallback, app.asset.FrameScheduler's Choreographer callback: runs the task on the
// frame. Kind is the merged class's branch.
package core

import android.view.Choreographer

class FrameCallback(private val task: Runnable, private val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = task.run()
}
