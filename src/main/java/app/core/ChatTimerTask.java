package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value of one of the app model's flows (FlowAwaitCoroutine) to the live controller:
 * the status flows (0 to 7: connection, overlay, recording, streaming, battery, signal, storage,
 * replay) and the alerts and notices (8, 9) redraw the main screen, the stream's state, bitrate
 * and viewers (10 to 12) its output and tuning, and the chat's messages and unread count (13, 14)
 * the open panel.
 */
public final class ChatTimerTask implements FlowCollector {
    public final LiveController host;
    public final int index;

    public ChatTimerTask(LiveController host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.index <= 9) {
            this.host.pushMainState();
        } else if (this.index <= 12) {
            this.host.pushOutputState();
            this.host.pushStreamTuning();
        } else {
            this.host.pushPanelState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
