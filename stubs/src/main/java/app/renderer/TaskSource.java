// Stand-in for the ad runtime's task source: makes the task's result.
package app.renderer;

public interface TaskSource {
    Object load() throws Exception;
}
