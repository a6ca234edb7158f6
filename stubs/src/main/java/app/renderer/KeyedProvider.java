// Stand-in for the ad runtime's keyed provider: a hash seed and a future of its keyed result.
package app.renderer;

public interface KeyedProvider {
    int getHashSeed();

    future.ResultFuture createKey();
}
