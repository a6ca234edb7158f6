// Stand-in for the ad runtime's task runner: runs tasks on one background thread.
package app.renderer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunner {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
