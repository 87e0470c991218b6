/*
 * Forwards frame-render notifications to an optional listener and passes reset and release calls
 * along a linked chain of sinks. Both links are set through handleMessage.
 */
package app.media;

import android.media.MediaFormat;

import app.fling.FrameListener;
import f4.TrackFormat;

public final class ForwardingVideoSink implements FrameListener, OfferResponseHandler {
    public FrameListener videoSink;
    public ForwardingVideoSink nextSink;

    @Override // app.media.OfferResponseHandler
    public void handleMessage(final int i10, final Object obj) {
        // Message 7 sets the frame listener and message 8 sets the next sink. Message 10000 with a
        // non-null object throws. Any other message is ignored. The object must match the cast for
        // its message, and null clears the link.
        if (i10 != 7) {
            if (i10 != 8) {
                if (i10 == 10000 && obj != null) {
                    throw new ClassCastException();
                }
                return;
            }
            this.nextSink = (ForwardingVideoSink) obj;
            return;
        }
        this.videoSink = (FrameListener) obj;
    }

    @Override // app.fling.FrameListener
    public void onFrameAboutToRender(long j10, long j11, TrackFormat trackFormat, MediaFormat mediaFormat) {
        // Frames are dropped silently until a listener has been set.
        FrameListener frameListener = this.videoSink;
        if (frameListener != null) {
            frameListener.onFrameAboutToRender(j10, j11, trackFormat, mediaFormat);
        }
    }

    public final void notifyReset() {
        // The call is passed down the chain until it reaches a sink with no next sink.
        ForwardingVideoSink next = this.nextSink;
        if (next != null) {
            next.notifyReset();
        }
    }

    public final void notifyRelease() {
        ForwardingVideoSink next = this.nextSink;
        if (next != null) {
            next.notifyRelease();
        }
    }
}
