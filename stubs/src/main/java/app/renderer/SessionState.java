// Stand-in for the ad runtime's session state (AppComponents.getSessionState): a plain holder of what it is given.
package app.renderer;

public class SessionState extends Product {
    public SessionState(Object... values) {
        super(values);
    }
}
