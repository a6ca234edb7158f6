// Stand-in for the ad runtime's instance provider: hands out the value it was given.
package app.renderer;

public final class InstanceProvider implements ComponentProvider, ba.tk2 {
    private final Object value;

    private InstanceProvider(Object value) {
        this.value = value;
    }

    public static InstanceProvider of(Object value) {
        return new InstanceProvider(value);
    }

    public static InstanceProvider ofNullable(Object value) {
        return new InstanceProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
