package settingoptions;

/**
 * The PadelGameType choices as some screens name them; each constant is the PadelGameType one.
 */
public final class PadelMatchType {
    public static final PadelGameType singles = PadelGameType.singles;
    public static final PadelGameType doubles = PadelGameType.doubles;

    private PadelMatchType() {
    }
}
