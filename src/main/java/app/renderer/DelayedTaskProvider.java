package app.renderer;

public final class DelayedTaskProvider implements KeyedProvider {
    public final TaskSource source;

    public DelayedTaskProvider(TaskSource source) {
        this.source = source;
    }

    @Override
    public final int getTypeCode() {
        return 25;
    }

    @Override
    public final async.PendingResult createResult() {
        return Futures.fromTask(new DelayedTask(source));
    }
}
