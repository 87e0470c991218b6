package overlay;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppState;
import app.network.StatusFormatter;
import app.stream.ConnectionState2;

/** Status line texts built from several values at once. */
public final class StatusTexts {
    private StatusTexts() {
    }

    /**
     * The stream item: the stream's name and its connection state (translated by the formatter),
     * with " (survival mode)" while survival mode is on and ": <message>" when the stream reported
     * one. streamState holds a ConnectionState2 or an AppState; a state not known yet reads as
     * disconnected, e.g. "Main Disconnected".
     */
    public static String streamStatus(SettingsStream stream, boolean survival, StatusFormatter formatter,
            yb.h0_2 streamState, String message) {
        Object state = streamState.getValue();
        if (state instanceof AppState) {
            // A flow of the whole app state carries the stream's state inside.
            state = ((AppState) state).streamState;
        }
        String text;
        if (state == ConnectionState2.CONNECTED) {
            text = "Connected";
        } else if (state == ConnectionState2.CONNECTING) {
            text = "Connecting";
        } else {
            text = "Disconnected";
        }
        StringBuilder builder = new StringBuilder();
        if (stream.name != null && !stream.name.isEmpty()) {
            builder.append(stream.name).append(' ');
        }
        builder.append(formatter.translate(text));
        if (survival) {
            builder.append(" (survival mode)");
        }
        if (message != null && !message.isEmpty()) {
            builder.append(": ").append(message);
        }
        return builder.toString();
    }
}
