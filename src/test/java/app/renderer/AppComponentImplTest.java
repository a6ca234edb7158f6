package app.renderer;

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
public class AppComponentImplTest {
    @Test
    public void handsOutItsObjectsFromTheParentAndModules() {
        Context context = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule(context);
        HostModule host = new HostModule(context);
        AppComponentImpl component = new AppComponentImpl(new AppComponent(context), module,
                new k0_2(context.getPackageName()), host);

        ScreenState screenState = component.buildScreenState();
        ScreenStateLite screenStateLite = component.buildScreenStateLite();
        PlayerHost playerHost = component.buildPlayerHost();
        DetailState detailState = component.buildDetailState();
        Multibindings multibindings = component.buildMultibindings();
        HistoryStore historyStore = component.getHistoryStore();
        Router router = component.getRouter();
        DetailCoordinator detailCoordinator = component.getDetailCoordinator();
        ViewState viewState = component.getViewState();
        Downloads downloads = component.getDownloads();
        for (Object built : new Object[] {screenState, screenStateLite, detailState, multibindings, historyStore,
                router, detailCoordinator, viewState, downloads}) {
            assertNotNull(built);
        }
        assertTrue(playerHost instanceof PlayerHostImpl);

        // Module values reach the results: settings, the host's view, the event listener, the router's listener set.
        assertSame(module.settingsProvider.get(), screenState.values.get(5));
        assertSame(host.view, playerHost.values.get(3));
        // The loader, asked through the player host, holds a player host built on the provider path.
        Product loader = (Product) ((LazyValue) playerHost.values.get(8)).get();
        assertTrue(((Product) loader.values.get(3)).values.get(1) instanceof PlayerHostImpl);
        assertTrue(((ListenerSet) multibindings.values.get(0)).values.contains(module.eventListener.get()));
        assertTrue(((Set) router.values.get(0)).containsAll((Set) module.routerListenerSet.get()));
    }
}
