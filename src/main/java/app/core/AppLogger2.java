package app.core;

import app.chat.ChannelRequest;
import app.chat.ChatStatusMessage;
import app.network.ToastMessage;

/**
 * Result callbacks for the chat moderation commands of ChatController (kind 0): forMessage(text)
 * gives the callback one API call reports to. A successful call (a ChatStatusMessage) shows text,
 * the confirmation ("Banned user", "Slow mode on", ...), as a toast; a failed one (any other
 * result, e.g. FallbackChatEvent) shows an error toast naming what did not happen.
 */
public final class AppLogger2 {
    public final ChatController owner;
    public final int kind;

    public AppLogger2(ChatController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final jb.c_2 forMessage(String message) {
        return new Confirmation(this.owner, message);
    }

    /** Shows the confirmation or the failure of one call. */
    static final class Confirmation implements jb.c_2, jb.EveryFunction1 {
        final ChatController owner;
        final String message;

        Confirmation(ChatController owner, String message) {
            this.owner = owner;
            this.message = message;
        }

        @Override
        public Object b(Object result) {
            if (result instanceof ChatStatusMessage) {
                this.owner.model.postToast(new ToastMessage(this.message, null, false, false, null, false, null, 254));
            } else if (result == null || result instanceof ChannelRequest) {
                this.owner.model.postToast(new ToastMessage("Failed", this.message, true, false, null, false, null, 248));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
