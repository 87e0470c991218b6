package app.network;

/** A step of a replay's playing, by kind. Kind 1: the replay is over, so it is closed. */
public final class ReplayAction implements kotlin.jvm.functions.Function0, jb.EveryFunction0 {
    public final ReplayManager manager;
    public final int kind;

    public ReplayAction(ReplayManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ReplayAction kind " + this.kind);
        }
        this.manager.controller.finishReplay();
        return kotlin.Unit.INSTANCE;
    }
}
