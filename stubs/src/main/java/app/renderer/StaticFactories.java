// Stand-in for the ad runtime's static providers: TIMESTAMP gives the current time in milliseconds.
package app.renderer;

public final class StaticFactories {
    public static final Provider TIMESTAMP = System::currentTimeMillis;
}
