/*
 * Stateless ScoreAction singleton sent as INSTANCE; its type alone identifies where the update
 * came from.
 */
package app.ui.state;

/** A widget update made by an ingest preset. */
public final class IngestPreset implements ScoreAction {
    public static final IngestPreset INSTANCE = new IngestPreset();

    private IngestPreset() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IngestPreset);
    }

    /**
     * A constant hash matching the type-based equals.
     */
    public final int hashCode() {
        return 1371213630;
    }

    public final String toString() {
        return "IngestPreset";
    }
}
