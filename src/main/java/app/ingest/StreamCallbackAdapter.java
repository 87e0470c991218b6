/*
 * Adapts a one-argument callback to actions on its QuamerelIngestor owner, chosen by callbackId.
 * Id 0 posts a MicActionTask carrying the received string and code 7 to the session controller's
 * handler. Any other id passes the string to owner.lock.update.
 */
package app.ingest;

import app.network.MicActionTask;
import app.network.SourcesLog;
import app.network.StreamSessionController;

import jb.ValueCallback2;

import lang.Unit;

public final class StreamCallbackAdapter implements ValueCallback2, jb.EveryFunction1 {
    public final int callbackId;
    public final QuamerelIngestor owner;

    public StreamCallbackAdapter(QuamerelIngestor owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int actionId = this.callbackId;
        // The value must be a String or null, and any other type fails this cast.
        String errorMessage = (String) value;
        switch (actionId) {
            case 0:
                SourcesLog sourcesLogger = this.owner.listener;
                sourcesLogger.getClass();
                StreamSessionController controller = sourcesLogger.logger;
                controller.handler.post(new MicActionTask(controller, errorMessage, 7));
                return Unit.INSTANCE;
            default:
                this.owner.lock.update(errorMessage);
                return Unit.INSTANCE;
        }
    }
}
