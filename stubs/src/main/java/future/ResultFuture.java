// Stand-in for the ad runtime's future type: a FutureTask, done once its task has run.
package future;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ResultFuture extends FutureTask<Object> {
    public ResultFuture(Callable task) {
        super(task);
    }
}
