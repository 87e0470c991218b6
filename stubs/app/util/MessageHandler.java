// Stands in for media3's SystemHandlerWrapper (common) under the name app.util.MessageHandler: an android Handler
// whose messages come wrapped in a HandlerMessage.
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    /** A message not yet bound to an android Message (the caller sets message). */
    public static HandlerMessage obtainSystemMessage() {
        return new HandlerMessage(null);
    }

    public HandlerMessage obtainMessage(int what) {
        return new HandlerMessage(handler.obtainMessage(what));
    }

    public HandlerMessage obtainMessage(int what, Object obj) {
        return new HandlerMessage(handler.obtainMessage(what, obj));
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
