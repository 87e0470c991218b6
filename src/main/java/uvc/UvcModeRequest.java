/*
 * Describes a requested camera mode in which the format may be null, meaning any format. describe
 * builds a readable label from the fields. equals and hashCode cover all four fields and handle a
 * null format consistently.
 */
package uvc;

import app.stream.RistUtil;

public final class UvcModeRequest {
    public final VideoFormat kind;
    public final int width;
    public final int height;
    public final int fps;

    /**
     * The second argument becomes width and the fourth becomes fps, whatever the parameters are
     * called.
     */
    public UvcModeRequest(VideoFormat videoFormat, int intervalScanMs, int height, int intervalScanMs2) {
        this.kind = videoFormat;
        this.width = intervalScanMs;
        this.height = height;
        this.fps = intervalScanMs2;
    }

    public final String describe() {
        String label;
        VideoFormat kind = this.kind;
        if (kind == null) {
            label = null;
        } else {
            label = kind.displayName;
        }
        // A format whose displayName is null also reads as "any format". For example, a null kind
        // with 1280, 720 and 30 gives "any format 1280x720 at 30 fps".
        if (label == null) {
            label = "any format";
        }
        return label + " " + this.width + "x" + this.height + " at " + this.fps + " fps";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvcModeRequest)) {
            return false;
        }
        UvcModeRequest uvcModeRequest = (UvcModeRequest) obj;
        // VideoFormat is an enum, so reference comparison is exact, and two null formats count as
        // equal.
        if (this.kind != uvcModeRequest.kind) {
            return false;
        }
        if (this.width != uvcModeRequest.width) {
            return false;
        }
        if (this.height != uvcModeRequest.height) {
            return false;
        }
        if (this.fps != uvcModeRequest.fps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        VideoFormat videoFormat = this.kind;
        // A null format hashes as 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        if (videoFormat == null) {
            i = 0;
        } else {
            i = videoFormat.hashCode();
        }
        return Integer.hashCode(this.fps) + RistUtil.hashInt(this.height, RistUtil.hashInt(this.width, i * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UvcModeRequest(kind=" + this.kind + ", width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ")";
    }
}
