// Stand-in for the ad runtime's instance helper, under the plural name: see InstanceProvider.
package app.renderer;

public final class InstanceProviders {
    public static Provider of(Object value) {
        return InstanceProvider.of(value);
    }

    public static Provider ofNullable(Object value) {
        return InstanceProvider.ofNullable(value);
    }
}
