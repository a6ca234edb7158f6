// Stand-in for the ad runtime's dependency source: create() makes a Repository.
package app.renderer;

public interface DependencyProvider {
    Object create();
}
