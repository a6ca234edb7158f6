// Stand-in for the ad runtime's generated factories.StateFactory: a factory on the shared base.
package factories;

public final class StateFactory extends app.renderer.Factory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }
}
