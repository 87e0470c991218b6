package tasks;

import app.stream.StreamController;
import kotlin.jvm.functions.Function0;
import stream.WhipPublisher;

/**
 * A stream status step run on the stream controller's event queue. Kind 23: a WHIP publish got connected; while it is
 * still the controller's source, the controller's link counts as up.
 */
public final class StreamTask implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final WhipPublisher publisher;
    public final StreamController controller;

    public StreamTask(int kind, WhipPublisher publisher, StreamController controller) {
        this.kind = kind;
        this.publisher = publisher;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (kind == 23 && controller.sourceSession == publisher) {
            controller.setSrtConnected(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
