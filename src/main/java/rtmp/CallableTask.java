package rtmp;

import app.srt.SrtSender;

import java.util.concurrent.Callable;

/**
 * A job run as a Callable on a sender's own executor, so the caller can wait for it with a
 * FutureTask. Kind 1 (StreamController.stopStream): disconnect the SRT sender with the default
 * arguments (no reject reason; a shutdown packet is sent when the sender is still connected).
 */
public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1:
                SrtSender.disconnect$default((SrtSender) this.target, null, 3);
                return va.x_2.a;
            default:
                throw new IllegalStateException("CallableTask: unknown kind " + this.kind);
        }
    }
}
