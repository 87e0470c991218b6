// Stand-in for media3's DecoderCounters under the name app.media.DecoderStats: counts of the decoder's output buffers
// (rendered, dropped, skipped) and input buffers queued; updates hold its lock.
package app.media;

public final class DecoderStats {
    public int rendered;
    public int dropped;
    public int skipped;
    public int queued;
}
