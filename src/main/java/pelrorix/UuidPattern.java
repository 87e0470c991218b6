package pelrorix;

/**
 * The UUID text form the relay code accepts as a device id (8-4-4-4-12 hex digits of either case),
 * as the sb.n_2 regex the relay links match ids with. (PelrorixJson.uuidPattern is the same pattern
 * as a kotlin Regex.)
 */
public final class UuidPattern {
    public static final sb.n_2 PATTERN = new sb.n_2("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    private UuidPattern() {
    }
}
