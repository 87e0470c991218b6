package engine;

import source.SourceStatus;

/** What the stream's encoder reports of its video source (null while it reported nothing). */
public final class EncoderInfo {
    public final SourceStatus sourceStatus;

    public EncoderInfo(SourceStatus sourceStatus) {
        this.sourceStatus = sourceStatus;
    }
}
