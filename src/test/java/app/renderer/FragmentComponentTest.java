/*
 * Builds a FragmentComponent from an AppComponent, an AdRendererModule, a k0_2 fragment, a
 * HostConfig and a NavProvider. It then checks that each factory and getter returns an object, and
 * that the render request and load hub carry the exact values passed in.
 */
package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.k0_2;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentComponentTest {
    @Test
    public void handsOutItsObjects() {
        Context context = RuntimeEnvironment.getApplication();
        AdRendererModule module = new AdRendererModule(context);
        k0_2 fragment = new k0_2("host");
        fragment.c = "unit";
        FragmentComponent component = new FragmentComponent(new AppComponent(context), module, fragment, new HostConfig(), new NavProvider(2));

        assertNotNull(component.createPresentation());
        assertNotNull(component.createDisplay());
        AdRenderRequest request = component.createRenderRequest();
        // The render request keeps the application context at index 1 and the NavProvider's 2 at
        // index 3, unchanged.
        assertSame(context, request.values.get(1));
        assertEquals(2, request.values.get(3));
        // The load hub is built on the load listener set, which holds the module's load listener.
        AdLoadHub loadHub = component.getLoadHub();
        // assertSame-style membership needs the module's load listener provider to give an
        // instance that equals the one in the set.
        assertTrue(((Set) loadHub.values.get(0)).contains(module.loadListenerProvider.get()));
        assertNotNull(component.getLeaveHub());
        assertNotNull(component.getSignalCollector());
        assertNotNull(component.getPaidHub());
        assertNotNull(component.getPresenter());
    }
}
