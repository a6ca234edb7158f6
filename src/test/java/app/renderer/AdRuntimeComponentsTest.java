package app.renderer;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.k0_2;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRuntimeComponentsTest {
    @Test
    public void handsOutItsObjects() {
        AdModule adModule = new AdModule();
        RequestModule requestModule = new RequestModule();
        AdRuntimeComponents component = new AdRuntimeComponents(new AppComponent(RuntimeEnvironment.getApplication()),
                new config.ConfigModule(), new events.EventModule(), new FormatModule(), new NativeModule(), adModule,
                requestModule, new RendererModule(), new SignalModule(), new OverlayModule(), new ListenerModule(), new CallbackModule());

        AdManager manager = component.getAdManager();
        // Argument 2 of AdManagerFactory is the request parameters, built from the request module.
        assertSame(requestModule, ((Product) manager.values.get(1)).values.get(0));

        ListenerRegistry registry = component.getListenerRegistry();
        assertSame(adModule, registry.values.get(0));
        // The request listener set holds the ad module's contributed entry.
        boolean found = false;
        for (Object listener : (Set) registry.values.get(1)) {
            found |= listener instanceof Product && ((Product) listener).values.contains(adModule);
        }
        assertTrue(found);

        assertTrue(component.createScope(new k0_2("host"), new ScopeModule()) instanceof AdScopeComponent);
    }
}
