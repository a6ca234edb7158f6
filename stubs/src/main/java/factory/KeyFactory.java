// Stand-in for the ad runtime's generated factory.KeyFactory: a factory on the shared base.
package factory;

import app.renderer.Factory;

public final class KeyFactory extends Factory {
    public KeyFactory(Object... inputs) {
        super(inputs);
    }
}
