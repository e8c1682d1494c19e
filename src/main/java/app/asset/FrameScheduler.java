package app.asset;

import android.view.Choreographer;

import core.FrameCallback;

/**
 * Runs work on the next frame of the current thread's Choreographer.
 */
public abstract class FrameScheduler {

    /**
     * Posts a frame callback that runs the given task.
     */
    public static void postFrame(Runnable task) {
        // Choreographer is per thread, so the calling thread needs a Looper.
        Choreographer.getInstance().postFrameCallback(new FrameCallback(task, 1));
    }
}
