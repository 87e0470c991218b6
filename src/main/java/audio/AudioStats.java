package audio;

/**
 * What an audio unit has done to keep its audio continuous since the stats were last taken, in seconds: silence it
 * filled in, late audio it dropped and delay it gave back. fragment.DispatchHolder swaps in a fresh one under the
 * unit's lock and reports the old one as a RemoteAudioContinuity.
 */
public final class AudioStats {
    public double silenceFilled;
    public double lateDropped;
    public double delayGivenBack;

    public AudioStats() {
    }
}
