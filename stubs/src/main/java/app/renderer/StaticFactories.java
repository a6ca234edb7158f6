// Stand-in for the ad runtime's static factories: singleton is a factory on the shared base.
package app.renderer;

public final class StaticFactories {
    public static final Provider singleton = new Factory();
}
