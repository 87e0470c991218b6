package app.srt;

/** A data packet aged out of the send window but kept for a late NAK until deadline (a monotonic mark). */
public final class AdaptiveBitrateAlgorithm {
    public final int sequence;
    public final long deadline;

    public AdaptiveBitrateAlgorithm(int sequence, long deadline) {
        this.sequence = sequence;
        this.deadline = deadline;
    }
}
