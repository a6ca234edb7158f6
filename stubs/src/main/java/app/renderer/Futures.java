// Stand-in for the ad runtime's future helpers.
package app.renderer;

import future.ResultFuture;

import java.util.concurrent.Callable;

public final class Futures {
    /** A future of the task's result, done once the task has run. */
    public static ResultFuture fromTask(Callable task) {
        return new ResultFuture(task);
    }

    /** A future that is already complete with the value. */
    public static ResultFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture(() -> value);
        future.run();
        return future;
    }
}
