// Stand-in for the ad runtime's repository task: a runner and the repository it works on.
package app.renderer;

public final class RepositoryTask {
    public final TaskRunner runner;
    public final Repository repository;

    public RepositoryTask(TaskRunner runner, Repository repository) {
        this.runner = runner;
        this.repository = repository;
    }
}
