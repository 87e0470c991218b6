/*
 * Returns a live stream value on each invoke, chosen by the mode fixed at construction. Mode 0
 * gives the current video size as a (width, height) pair, mode 1 the frame rate as an Integer, and
 * any other mode the owner's current encoder state.
 */
package stream;

import app.stream.StreamController;
import jb.Function0;
import va.Pair;

public final class ChannelsProvider implements Function0, jb.EveryFunction0 {
    public final int mode;

    public final WhipPublisher owner;

    public ChannelsProvider(WhipPublisher whipPublisher, int mode) {
        this.mode = mode;
        this.owner = whipPublisher;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        WhipPublisher owner = this.owner;
        switch (mode) {
            case 0:
                uvc.Size2 resolution = ((StreamController) owner.encoderConfig.first).statsSnapshot.videoSize;
                return new Pair(Integer.valueOf(resolution.width), Integer.valueOf(resolution.height));
            case 1:
                // The int cast drops any fraction, so a rate of 29.97 is reported as 29.
                return Integer.valueOf((int) ((StreamController) owner.encoderConfig.first).statsSnapshot.fps);
            default:
                return owner.state;
        }
    }
}
