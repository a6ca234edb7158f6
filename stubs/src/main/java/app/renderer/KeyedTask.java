// Stand-in for the ad runtime's keyed task: a key and its seed.
package app.renderer;

public final class KeyedTask {
    public final String key;
    public final int seed;

    public KeyedTask(String key, int seed) {
        this.key = key;
        this.seed = seed;
    }
}
