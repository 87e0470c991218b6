/*
 * Immutable ChatAction that carries one required chat message. Equality and hash depend on the
 * message text alone.
 */
package app.ui.state;

import kb.Intrinsics;

public final class SendMessage implements ChatAction {
    public final String message;

    public SendMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessage)) {
            return false;
        }
        SendMessage that = (SendMessage) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The text form is labelled Send rather than the class name.
        return "Send(message=" + this.message + ")";
    }
}
