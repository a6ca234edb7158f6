/*
 * Builds a RendererComponent from an AppComponent and thirteen modules, then checks the renderers
 * it hands out. The ad renderer has a fixed number of dependencies and reaches the client module
 * through a provider. The measurement renderer holds the identity module. Each factory method
 * keeps its runtime arguments, and two child providers share one ad listener.
 */
package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import buildconfig.BuildConfigModule;
import mobileads.MobileAdsModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import services.ServiceOptions;

@RunWith(RobolectricTestRunner.class)
public class RendererComponentTest {
    @Test
    public void handsOutItsRenderers() {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        CoreIdentityModule identity = new CoreIdentityModule();
        ClientModule client = new ClientModule();
        // The constructor arguments are positional. identity and client are kept so later checks
        // can find them among the renderers' values.
        RendererComponent component = new RendererComponent(app, new SecondPartyMeasurementModule(), new TwoPhaseRenderingModule(), new BuildConfigModule(), new MobileAdsModule(), new ModuleHelper(), new ContextModule(), identity, client, new ClientLoggerModule(), new OmaModule(), new PrebidModule(), new RecursiveRendererModule());

        AdRenderer ad = component.getAdRenderer();
        // The ad renderer is built from exactly 11 values, so adding or removing a dependency
        // breaks this count.
        assertEquals(11, ad.values.size());
        // The client module reaches the renderer through the client config provider.
        assertTrue(((Product) ad.values.get(1)).values.contains(client));

        MeasurementRenderer measurement = component.getMeasurementRenderer();
        assertTrue(measurement.values.contains(identity));

        ServiceOptions options = new ServiceOptions();
        // The first-party renderer keeps this component itself and the options passed at call
        // time.
        FirstPartyRenderer first = component.createFirstPartyRenderer(new androidx.fragment.app.k0_2("host"), new MessageConverter(), options);
        assertTrue(first.values.contains(component) && first.values.contains(options));
        InvocationHandlerSource handler = new InvocationHandlerSource();
        ThirdPartyRenderer third = component.createThirdPartyRenderer(new androidx.fragment.app.k0_2("host"), new MessageConverter(), handler);
        // The third-party renderer holds the app parent rather than this component, along with the
        // handler given at call time.
        assertTrue(third.values.contains(app) && third.values.contains(handler));
        // Children of one parent share its values: the ad load task and the rendering flow take the same ad listener.
        assertSame(((Product) component.adLoadTaskProvider.get()).values.get(5), ((Product) component.renderingFlowProvider.get()).values.get(5));
    }
}
