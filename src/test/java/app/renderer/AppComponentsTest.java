/*
 * Builds an AppComponents from a fresh AppComponent parent and a set of modules, then checks by
 * reference that the objects it hands out come from the parent's and the module's own providers. A
 * fresh copy of a parent object or module would fail the assertSame checks.
 */
package app.renderer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentsTest {
    @Test
    public void handsOutItsObjectsFromTheParentAndModules() {
        // The parent is built on the Robolectric application, so this test needs
        // RobolectricTestRunner.
        AppComponent parent = new AppComponent(RuntimeEnvironment.getApplication());
        graph.ComponentModule module = new graph.ComponentModule();
        AppComponents components = new AppComponents(parent, module, new settings.Flags(), new ClientModule(),
                new DisplayModule(), new RequestModule(), new SignalModule(), new ResponseModule());

        api.Analytics analytics = components.getAnalytics();
        SessionState sessionState = components.getSessionState();
        assertNotNull(analytics);
        assertNotNull(sessionState);

        // rootGraph: the parent's graphConfig first, the module's state seventh.
        assertSame(parent.graphConfig.get(), analytics.values.get(0));
        // Index 6 of analytics must be a Product whose first value is this exact module instance;
        // the cast throws ClassCastException if the graph order shifts.
        assertSame(module, ((Product) analytics.values.get(6)).values.get(0));
        // The parent's extra signal sits in the signal set the request builder's collector holds.
        Product collector = (Product) ((Product) analytics.values.get(3)).values.get(8);
        assertTrue(((Set) collector.values.get(1)).contains(parent.extraSignal.get()));
        // The session state is made from the parent's event bus.
        assertSame(parent.eventBus.get(), sessionState.values.get(0));
    }
}
