// Stand-in for the ad runtime's shared task runner.
package app.renderer;

public final class TaskRunners {
    private static final TaskRunner SHARED = new TaskRunner();

    public static TaskRunner shared() {
        return SHARED;
    }
}
