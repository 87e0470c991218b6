/*
 * Carries a raw audio byte buffer with its channel count and duration in seconds, all in final
 * fields. The constructor rejects a null data array through Intrinsics.e.
 */
package stream;

public final class PcmFrame {
    public final byte[] data;
    public final int channels;
    public final double durationSeconds;

    public PcmFrame(byte[] data, int channels, double durationSeconds) {
        kb.Intrinsics.e(data, "data");
        this.data = data;
        this.channels = channels;
        this.durationSeconds = durationSeconds;
    }
}
