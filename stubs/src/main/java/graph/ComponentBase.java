// Stand-in for the ad runtime's analytics component base: declares the getters AppComponents overrides.
package graph;

import api.Analytics;
import app.renderer.SessionState;

public abstract class ComponentBase {
    public abstract Analytics getAnalytics();

    public abstract SessionState getSessionState();
}
