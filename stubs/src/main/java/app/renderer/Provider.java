// Stand-in for the ad runtime's provider type: hands out one value on each get().
package app.renderer;

public interface Provider {
    Object get();
}
