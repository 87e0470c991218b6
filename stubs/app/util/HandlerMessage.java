// Stands in for media3's SystemHandlerWrapper.SystemMessage (common): an android Message to send to its handler.
package app.util;

import android.os.Message;

public final class HandlerMessage {
    public Message message;

    public HandlerMessage(Message message) {
        this.message = message;
    }

    public void sendToTarget() {
        MediaFormats.checkStateNotNull(message);
        message.sendToTarget();
        message = null;
    }
}
