package n4;

/** A handle whose cancel does nothing (for work that was never scheduled). */
public final class NoopCancellable implements quamerel.Cancellable {
    public final int kind;

    public NoopCancellable(int kind) {
        this.kind = kind;
    }

    @Override
    public void cancel() {
    }
}
