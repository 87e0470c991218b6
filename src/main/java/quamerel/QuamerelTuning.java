package quamerel;

/**
 * Fixed tuning values. The three timeouts read QuamerelDefaults, so that class must set its delay
 * fields before creating this.
 */
public final class QuamerelTuning {
    public final long initialTimeout = QuamerelDefaults.delayShort;
    public final int minConnections = 2;
    public final int maxWindowSize = 20;
    public final int windowGrowth = 5;
    public final int scoreDelta = 3;
    public final double penaltyFactor = 0.15d;
    public final int maxQueue = 8;
    public final long recoveryTimeout = QuamerelDefaults.delayMedium;
    public final boolean enablePenalty = true;
    public final int retryCount = 3;
    public final boolean enableRecovery = true;
    public final long maxIdleTimeout = QuamerelDefaults.delayLong;
}
