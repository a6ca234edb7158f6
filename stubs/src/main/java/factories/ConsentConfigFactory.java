// Stand-in for the ad runtime's generated factories.ConsentConfigFactory: a factory on the shared base.
package factories;

public final class ConsentConfigFactory extends app.renderer.Factory {
    public ConsentConfigFactory(Object... inputs) {
        super(inputs);
    }
}
