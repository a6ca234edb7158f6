// Stand-in for the ad runtime's first party renderer: a plain holder of what it is given.
package app.renderer;

public class FirstPartyRenderer extends Product {
    public FirstPartyRenderer(Object... values) {
        super(values);
    }
}
