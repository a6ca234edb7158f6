/*
 * Builds a RepositoryTask from the shared TaskRunner and the Repository that the wrapped
 * dependency creates.
 */
package app.renderer;

public final class ProviderFactory implements DependencyFactory {
    public final DependencyProvider dependency;

    public ProviderFactory(DependencyProvider dependency) {
        this.dependency = dependency;
    }

    @Override // DependencyFactory
    public final Object create() {
        TaskRunner runner = TaskRunners.shared();
        // If create returns something other than a Repository, the cast throws.
        Repository repository = (Repository) this.dependency.create();
        return new RepositoryTask(runner, repository);
    }
}
