package pelrorix;

/**
 * RelayLogger under the name the relay scanner code uses: PelrorixLogger.logger is RelayLogger.INSTANCE.
 */
public class PelrorixLogger extends RelayLogger {
    public static final RelayLogger logger = RelayLogger.INSTANCE;

    private PelrorixLogger() {
    }
}
