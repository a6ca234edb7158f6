// Stand-in for the ad runtime's dependency source: create() makes a Repository; its details, made from it, are the request details RenderComponent hands out.
package app.renderer;

public abstract class DependencyProvider {
    public final RequestDetails details = new RequestDetails(this);

    public abstract Object create();
}
