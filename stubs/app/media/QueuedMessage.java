// Stands in for media3's PlayerMessage (exoplayer): a typed payload for a target, sent once.
package app.media;

import app.util.MediaFormats;

public final class QueuedMessage {
    public final Object target;
    public int type;
    public Object payload;
    public boolean isSent;

    public QueuedMessage(Object target) {
        this.target = target;
    }

    /** Marks the message sent and hands type and payload to a target that takes them (at once: no playback thread). */
    public QueuedMessage send() {
        MediaFormats.checkState(!isSent);
        isSent = true;
        if (target instanceof java.util.function.BiConsumer) ((java.util.function.BiConsumer) target).accept(type, payload);
        return this;
    }
}
