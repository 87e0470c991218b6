package app.bridge;

import app.bitrate.AdaptiveBitrateDiagnostics;
import app.bitrate.AdaptiveBitrateSettings;
import app.bitrate.AdaptiveBitrateSilenceCarry;
import app.bitrate.StreamStats;
import app.bitrate.TimedMessage;

/**
 * The base of the adaptive bitrate controllers: they are fed the stream's statistics (onStats) and
 * tell their delegate the bitrate to use. The base keeps the latest statistics.
 */
public abstract class ChatTimerTask {
    /** Told of each bitrate change (a BitrateListener), or null. */
    public final Object delegate;
    /** The statistics of the last tick. */
    public StreamStats lastStats;
    /** The controller's recent status messages (TimedMessage), oldest first; at most MAX_MESSAGES are kept. */
    public final wa.j_2 messages = new wa.j_2();
    public static final int MAX_MESSAGES = 50;

    protected ChatTimerTask(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The bitrate the controller asks for. A controller overrides this or getBitrate (the other name of the same
     * value); each default hands on to the other.
     */
    public int getOutputBitrate() {
        return getBitrate();
    }

    public int getBitrate() {
        return getOutputBitrate();
    }

    /** The highest bitrate allowed. A controller overrides this or setBitrateCeiling; each hands on to the other. */
    public void setMaxBitrate(int bitrate) {
        setBitrateCeiling(bitrate);
    }

    public void setBitrateCeiling(int ceiling) {
        setMaxBitrate(ceiling);
    }

    /** The smoothed and slow delay estimates (ms); 0 for a controller that keeps none. */
    public long getSmoothDelay() {
        return 0L;
    }

    public long getSlowDelay() {
        return 0L;
    }

    public abstract long getBitrateKbps();

    public abstract void setSettings(AdaptiveBitrateSettings settings);

    /** The transport's bitrate limit, when the controller follows one. */
    public Long getTransportLimit() {
        return null;
    }

    public Double getTransportRatio() {
        return null;
    }

    /** The transport factor: the transport ratio unless the controller computes its own. */
    public Double getTransportFactor() {
        return getTransportRatio();
    }

    /** The bitrate ceiling (the value given with setMaxBitrate / setBitrateCeiling); null = not known to the base. */
    public Long maxBitrate() {
        return null;
    }

    /** The graphs a stats overlay shows beside the controller's text lines; the controllers keep none. */
    public java.util.List graphs() {
        return java.util.Collections.emptyList();
    }

    /** Whether survival mode is on; null = the controller has no survival mode. */
    public Boolean isSurvivalActive() {
        return null;
    }

    /** Whether the controller runs; null = not known. */
    public Boolean isRunning() {
        return null;
    }

    public boolean isUnderPressure() {
        return false;
    }

    /** Whether the bitrate is held at the transport limit: isCapped unless the controller overrides this name. */
    public boolean isNearLimit() {
        return isCapped();
    }

    /** The latest diagnostics, or null for a controller that keeps none. */
    public AdaptiveBitrateDiagnostics getDiagnostics() {
        return null;
    }

    /** The diagnostics to report now (a controller may clear them once taken). */
    public AdaptiveBitrateDiagnostics takeDiagnostics() {
        return getDiagnostics();
    }

    /** The bitrate state to carry over a reconnect, or null when there is nothing to carry. */
    public AdaptiveBitrateSilenceCarry snapshot(long now) {
        return null;
    }

    public AdaptiveBitrateSilenceCarry getSavedSnapshot() {
        return null;
    }

    /** Records a status message; past MAX_MESSAGES the oldest is dropped. */
    public final void logEvent(String message) {
        synchronized (messages) {
            messages.addLast(new TimedMessage(message));
            while (messages.size() > MAX_MESSAGES) {
                messages.removeFirst();
            }
        }
    }

    /** The same as logEvent. */
    public final void log(String message) {
        logEvent(message);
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
