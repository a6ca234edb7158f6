// Stand-in for the ad runtime's render component base: the getters RenderComponent overrides, and the render scope's values a screen reads.
package app.renderer;

import java.util.Collections;

public abstract class RenderComponentBase {
    private static final Provider NONE = InstanceProvider.of(Collections.emptySet());

    // The render scope's contributions to a screen's sets: nothing contributes to them.
    public final Provider audioItems = NONE, effectItems = NONE, fontSourceItems = NONE, gestureItems = NONE,
            localeItems = NONE, localeAltItems = NONE, networkItems = NONE, ocrItems = NONE, ocrAltItems = NONE,
            ocrExtraItems = NONE, ocrLastItems = NONE, pageStateItems = NONE, pageStateAltItems = NONE,
            settingsItems = NONE, settingsAltItems = NONE, stateSourceItems = NONE, stateSourceAltItems = NONE,
            storageItems = NONE, themeItems = NONE, themeBaseItems = NONE, viewportItems = NONE;

    // The render scope's single values a screen reads.
    public final Provider localeEntry = value("localeEntry"), localeAltEntry = value("localeAltEntry"),
            ocrEntry = value("ocrEntry"), ocrAltEntry = value("ocrAltEntry"), ocrExtraEntry = value("ocrExtraEntry"),
            ocrLastEntry = value("ocrLastEntry"), pageStateEntry = value("pageStateEntry"),
            pageStateAltEntry = value("pageStateAltEntry"), settingsEntry = value("settingsEntry"),
            settingsAltEntry = value("settingsAltEntry"), mediaSettingsProvider = value("mediaSettingsProvider"),
            renderInputProvider = value("renderInputProvider"), renderOptionsProvider = value("renderOptionsProvider"),
            renderExtrasProvider = value("renderExtrasProvider");
    public final Provider contextProvider = () -> ((RenderComponent) this).parentComponent.appContext.get();
    public final Provider endpointSourceProvider = InstanceProvider.of(new EndpointSource());
    public final Provider rateProvider = InstanceProvider.of(new RateSource());
    public final Provider routeProvider = InstanceProvider.of(new Route());
    public final Provider sessionIdProvider = InstanceProvider.of("session");
    public final RenderOptions options = new RenderOptions();

    public abstract RequestDetails requestDetails();

    public abstract CommandHandler commandHandler();

    public abstract ComponentBase viewComponent(androidx.fragment.app.k0_2 host, ScreenHost module);

    public abstract RenderGraph renderGraph();

    public abstract ContextInfo contextInfo();

    public abstract ScopeHandle scopeHandle();

    private static Provider value(String name) {
        return InstanceProvider.of(new Product(name));
    }
}
