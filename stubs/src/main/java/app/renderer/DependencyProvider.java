// Stand-in for the ad runtime's dependency source: create() makes a Repository; details are the request details RenderComponent hands out.
package app.renderer;

public interface DependencyProvider {
    RequestDetails details = new RequestDetails();

    Object create();
}
