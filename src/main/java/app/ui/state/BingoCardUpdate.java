/*
 * Stateless ScoreAction singleton sent as INSTANCE; it carries no data, so the kind of update
 * comes from its type alone.
 */
package app.ui.state;

/** A widget update of a bingo card. */
public final class BingoCardUpdate implements ScoreAction {
    public static final BingoCardUpdate INSTANCE = new BingoCardUpdate();

    private BingoCardUpdate() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BingoCardUpdate);
    }

    /**
     * A constant hash, in line with type-based equals.
     */
    public final int hashCode() {
        return 2105855559;
    }

    public final String toString() {
        return "BingoCardUpdate";
    }
}
