// Stands in for androidx.media3.common.VideoSize: the decoded video's size and pixel aspect ratio.
package androidx.media3.common;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public VideoSize(int width, int height) {
        this(width, height, 1.0f);
    }
}
