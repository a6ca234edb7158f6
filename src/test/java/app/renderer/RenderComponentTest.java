/*
 * Builds a RenderComponent from an AppComponent and its modules. It checks that the request
 * details, command handler, context info and scope handle carry the exact objects passed in or
 * held by the parent, and that viewComponent makes a ScreenComponent.
 */
package app.renderer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderComponentTest {
    @Test
    public void handsOutItsObjects() {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        ContextHolder holder = new ContextHolder(new androidx.fragment.app.k0_2("host"));
        // One DependencyProvider reference is kept, because both the request details and the
        // command handler must hold this same instance.
        DependencyProvider deps = app.installReferrer;
        RenderComponent render = new RenderComponent(app, new modules.ModuleSet(), new flags.KeyValueFlagsRepository(),
                new ClockModule(), new DebugFlagsRepository(), deps, holder, new JsCallbackManager(), new FlowExecutor(),
                new PipelineModule(), new StorageHelper());

        RequestDetails details = render.requestDetails();
        CommandHandler commands = render.commandHandler();
        RenderGraph graph = render.renderGraph();
        ContextInfo info = render.contextInfo();
        ScopeHandle scope = render.scopeHandle();

        assertSame(deps, details.values.get(0));
        assertNotNull(graph);
        assertSame(deps, commands.values.get(0));
        assertSame(holder, info.values.get(0));
        // The scope handle takes the app's sharedConfig value. assertSame passes only if that
        // provider returns one instance on every get.
        assertSame(app.sharedConfig.get(), scope.values.get(0));
        // viewComponent builds a child component for a fragment and a screen host, typed here as
        // ScreenComponent.
        assertTrue(render.viewComponent(new androidx.fragment.app.k0_2("host"), new ScreenHost()) instanceof ScreenComponent);
    }
}
