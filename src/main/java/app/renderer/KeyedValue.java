/*
 * Provider holding a string key and a seed: createKey passes a new KeyedTask of both to
 * Futures.immediateFuture, and getHashSeed returns 31 whatever the seed is.
 */
package app.renderer;

import future.ResultFuture;

public final class KeyedValue implements KeyedProvider {

    public final String key;
    public final int seed;

    public KeyedValue(String key, int seed) {
        this.key = key;
        this.seed = seed;
    }

    @Override
    public final int getHashSeed() {
        return 31;
    }

    @Override
    public final ResultFuture createKey() {
        return Futures.immediateFuture(new KeyedTask(this.key, this.seed));
    }
}
