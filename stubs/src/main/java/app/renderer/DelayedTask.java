// Stand-in for the ad runtime's delayed task: loads from its source when it is run.
package app.renderer;

import java.util.concurrent.Callable;

public final class DelayedTask implements Callable {
    public final TaskSource source;

    public DelayedTask(TaskSource source) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.load();
    }
}
