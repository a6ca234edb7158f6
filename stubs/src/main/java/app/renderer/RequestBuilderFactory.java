// Stand-in for the ad runtime's request builder factory: a product built from its inputs' values.
package app.renderer;

public class RequestBuilderFactory extends Factory {
    public RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
