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

    /** Marks the message sent; the stand-in player has no playback thread to deliver it to. */
    public QueuedMessage send() {
        MediaFormats.checkState(!isSent);
        isSent = true;
        return this;
    }
}
