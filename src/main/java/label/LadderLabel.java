package label;

import app.collect.SizeUtils;
import app.media.encoder.EncoderSize;
import app.media.encoder.EncoderSizeCache;

import uvc.Size2;

/**
 * How one rung of the stream encoder's size ladder is written in its log line (stream.StreamVideoEncoder): the size
 * the ladder's encoder makes of it at fps, with " (as ...)" when that differs from the rung, or the rung and
 * " (no size)" when the encoder takes none near it.
 */
public final class LadderLabel implements kotlin.jvm.functions.Function1, jb.EveryFunction1 {
    public final EncoderSizeCache cache;
    public final int fps;

    public LadderLabel(EncoderSizeCache cache, int fps) {
        this.cache = cache;
        this.fps = fps;
    }

    @Override
    public final Object invoke(Object rung) {
        Size2 size = (Size2) rung;
        EncoderSize chosen = this.cache.chooseSize(size, this.fps);
        if (chosen == null) {
            return SizeUtils.formatSize(size) + " (no size)";
        }
        return SizeUtils.formatSize(chosen.size) + EncoderSizeCache.describeRequested(chosen);
    }
}
