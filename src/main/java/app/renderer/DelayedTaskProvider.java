/*
 * Supplies a fixed hash seed and builds each key as a future wrapping a new DelayedTask over the
 * shared task source.
 */
package app.renderer;

public final class DelayedTaskProvider implements KeyedProvider {
    public final TaskSource source;

    public DelayedTaskProvider(TaskSource source) {
        this.source = source;
    }

    @Override
    public final int getHashSeed() {
        return 25;
    }

    @Override
    public final future.ResultFuture createKey() {
        return Futures.fromTask(new DelayedTask(source));
    }
}
