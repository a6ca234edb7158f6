// Stand-in for the ad runtime's generated factory.PermissionMirrorFactory: a factory on the shared base.
package factory;

import app.renderer.Factory;

public final class PermissionMirrorFactory extends Factory {
    public PermissionMirrorFactory(Object... inputs) {
        super(inputs);
    }
}
