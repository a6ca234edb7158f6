// Stand-in for the ad runtime's third party renderer: a plain holder of what it is given.
package app.renderer;

public class ThirdPartyRenderer extends Product {
    public ThirdPartyRenderer(Object... values) {
        super(values);
    }
}
