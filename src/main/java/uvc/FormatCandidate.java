package uvc;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * One usable stream option: a UVC format descriptor, the frame descriptor it came from, an
 * optional list of modes and a frame-rate range from minFps to maxFps. size is taken from the
 * frame descriptor once, at construction, so size comparisons can use it directly.
 */
public final class FormatCandidate {

    @NotNull
    public final UvcFormatDescriptor format;

    @NotNull
    public final FrameDescriptor source;

    @Nullable
    public final List<Integer> modes;
    public final int minFps;
    public final int maxFps;

    @NotNull
    public final Size2 size;

    /**
     * Only format is null-checked. source is read at once to build size.
     */
    public FormatCandidate(UvcFormatDescriptor format, FrameDescriptor source, List modes, int minFps, int maxFps) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
        this.source = source;
        this.modes = modes;
        this.minFps = minFps;
        this.maxFps = maxFps;
        this.size = new Size2(source.width, source.height);
    }
}
