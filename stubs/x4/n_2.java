// Stands in for media3's DefaultTrackSelector.VideoTrackInfo under the short name x4.n_2: whether the track is within the
// size/rate limits (l) and the renderer's capabilities (o), its format (m), bitrate (r) and pixel count (q); c(a, b)
// compares their non-quality preferences (within limits first, then within capabilities).
package x4;

public class n_2 {
    public final boolean l;
    public final boolean o;
    public final Object m;
    public final int r;
    public final int q;

    public n_2(boolean withinMaxConstraints, boolean withinRendererCapabilities, Object format, int bitrate, int pixelCount) {
        this.l = withinMaxConstraints;
        this.o = withinRendererCapabilities;
        this.m = format;
        this.r = bitrate;
        this.q = pixelCount;
    }

    public static int c(n_2 a, n_2 b) {
        int limits = Boolean.compare(a.l, b.l);
        return limits != 0 ? limits : Boolean.compare(a.o, b.o);
    }
}
