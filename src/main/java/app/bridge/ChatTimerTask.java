package app.bridge;

import app.bitrate.AdaptiveBitrateSettings;
import app.bitrate.StreamStats;

/**
 * The base of the adaptive bitrate controllers: they are fed the stream's statistics (onStats) and
 * tell their delegate the bitrate to use. The base keeps the latest statistics.
 */
public abstract class ChatTimerTask {
    /** Told of each bitrate change (a BitrateListener), or null. */
    public final Object delegate;
    /** The statistics of the last tick. */
    public StreamStats lastStats;

    protected ChatTimerTask(Object delegate) {
        this.delegate = delegate;
    }

    public abstract int getOutputBitrate();

    public abstract void setMaxBitrate(int bitrate);

    public abstract long getSmoothDelay();

    public abstract long getSlowDelay();

    public abstract long getBitrateKbps();

    public abstract void setSettings(AdaptiveBitrateSettings settings);

    /** The transport's bitrate limit, when the controller follows one. */
    public Long getTransportLimit() {
        return null;
    }

    public Double getTransportRatio() {
        return null;
    }

    public Long getMinimumBitrate() {
        return null;
    }

    public boolean isCapped() {
        return false;
    }

    /** Called once per statistics tick, after the controller has updated its own state. */
    public void onStats(StreamStats stats) {
        this.lastStats = stats;
    }
}
