// Stand-in for the ad runtime's static factories: a timestamp and a shared plain factory.
package app.renderer;

public final class StaticFactories {
    public static final Provider TIMESTAMP = System::currentTimeMillis;
    public static final Provider singleton = new Factory();
}
