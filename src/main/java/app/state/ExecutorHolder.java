/*
 * Holds a given executor and a new u.f_2 built with argument 0. Both are fixed at construction.
 */
package app.state;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final u.f_2 lock;
    public final Executor executor;

    public ExecutorHolder(ExecutorService executor) {
        this.lock = new u.f_2(0);
        this.executor = executor;
    }
}
