/*
 * Deferred action on a StreamController whose kind picks the step. Kind 0 reports a RIST
 * disconnect to the session host, kinds 1 and 2 call setBackgrounded(false), kind 3 calls
 * setBackgrounded(true) and then tells the host it is connected, and any other kind reapplies the
 * controller's video size.
 */
package app.stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uvc.Size2;

public final class StreamStopAction implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final StreamController owner;

    public StreamStopAction(StreamController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StreamController streamController = owner;
                StreamModel.handleDisconnect(streamController.sessionHost, "RIST disconnected", null, false, 6);
                break;
            }
            case 1: {
                owner.setBackgrounded(false);
                break;
            }
            case 2: {
                owner.setBackgrounded(false);
                break;
            }
            case 3: {
                StreamController streamController = owner;
                // The background state is set before onConnected runs.
                streamController.setBackgrounded(true);
                streamController.sessionHost.onConnected();
                break;
            }
            default: {
                StreamController streamController = owner;
                Size2 size2 = streamController.videoSize;
                // With no known video size, nothing is applied.
                if (size2 != null) {
                    streamController.sessionHost.setResolution(size2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
