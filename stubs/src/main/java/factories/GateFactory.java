// Stand-in for the ad runtime's generated factories.GateFactory: a factory on the shared base.
package factories;

public final class GateFactory extends app.renderer.Factory {
    public GateFactory(Object... inputs) {
        super(inputs);
    }
}
