// Stand-in for the ad runtime's identity token factory: a product built from its inputs' values.
package factories;

import app.renderer.Factory;

public class IdentityTokenFactory extends Factory {
    public IdentityTokenFactory(Object... inputs) {
        super(inputs);
    }
}
