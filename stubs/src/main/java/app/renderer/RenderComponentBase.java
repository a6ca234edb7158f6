// Stand-in for the ad runtime's render component base: the getters RenderComponent overrides.
package app.renderer;

public abstract class RenderComponentBase {
    public abstract RequestDetails requestDetails();

    public abstract CommandHandler commandHandler();

    public abstract ViewComponent viewComponent(androidx.fragment.app.k0_2 host, ViewModule module);

    public abstract RenderGraph renderGraph();

    public abstract ContextInfo contextInfo();

    public abstract ScopeHandle scopeHandle();
}
