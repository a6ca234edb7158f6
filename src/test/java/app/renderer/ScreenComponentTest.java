/*
 * Reaches a screen component through a full RenderComponent and its viewComponent factory, then
 * calls every source getter and the two factories on it. The view model must hold the application
 * context and the host's own providers.
 */
package app.renderer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenComponentTest {
    @Test
    public void handsOutItsObjects() {
        Context context = RuntimeEnvironment.getApplication();
        androidx.fragment.app.k0_2 fragment = new androidx.fragment.app.k0_2("host");
        AppComponent app = new AppComponent(context);
        // A screen component can only be made from a RenderComponent, so a full one is built whose
        // ContextHolder wraps the same fragment.
        RenderComponent render = new RenderComponent(app, new modules.ModuleSet(),
                new flags.KeyValueFlagsRepository(), new ClockModule(), new DebugFlagsRepository(), app.installReferrer,
                new ContextHolder(fragment), new JsCallbackManager(), new FlowExecutor(), new PipelineModule(),
                new StorageHelper());
        ScreenHost host = new ScreenHost();
        // viewComponent returns the type ComponentBase, so the getters below are reached through
        // that type.
        ComponentBase screen = render.viewComponent(fragment, host);

        ScreenViewModel model = screen.createViewModel();
        ScreenState state = screen.createState();
        ProfileSource profile = screen.getProfile();
        CacheSource cache = screen.getCache();
        StateSource source = screen.getStateSource();
        SettingsSource settings = screen.getSettings();
        FontStateSource font = screen.getFontState();
        LayoutStateSource layout = screen.getLayoutState();
        MediaStateSource media = screen.getMediaState();
        PathStateSource path = screen.getPathState();
        PageStateSource page = screen.getPageState();
        SessionStateSource session = screen.getSessionState();

        // The view model is checked on its own below, so it is left out of this null check.
        for (Object result : new Object[] {state, profile, cache, source, settings, font, layout, media, path, page, session}) {
            assertNotNull(result);
        }
        assertSame(context, model.values.get(1));
        // Indexes 2 and 3 must be the host's own itemProvider and layoutProviders, not copies.
        assertSame(host.itemProvider, model.values.get(2));
        assertSame(host.layoutProviders, model.values.get(3));
    }
}
