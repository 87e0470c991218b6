package pelrorix;

/**
 * RelayLogger under the name the tunnel code uses (PelrorixLog.INSTANCE is RelayLogger.INSTANCE).
 */
public class PelrorixLog extends RelayLogger {
    private PelrorixLog() {
    }
}
