/*
 * Routes a string callback by the kind given at construction: kind 0 posts a MicActionTask with
 * code 0 to the owner's session controller handler, and any other kind passes the string to the
 * owner's cameraLock through cacheCameraState.
 */
package app.ingest;

import app.network.StreamSessionController;
import app.network.MicActionTask;
import app.network.SourcesLog;

import va.Unit;

import jb.Function1;

public final class StringRouter implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final RtmpIngestManager owner;

    public StringRouter(RtmpIngestManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-String value fails for every kind.
        String text = (String) value;
        switch (kind) {
            case 0:
                {
                    SourcesLog sourcesLog = this.owner.listener;
                    StreamSessionController controller = sourcesLog.logger;
                    controller.handler.post(new MicActionTask(controller, text, 0));
                    break;
                }
            default:
                this.owner.cameraLock.cacheCameraState(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
