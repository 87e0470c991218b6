/*
 * Stateless ScoreAction singleton; INSTANCE is the value to pass, and equality, hashing and
 * toString depend only on the class.
 */
package app.ui.state;

/** A widget update of a scoreboard preset. */
public final class PresetHolder implements ScoreAction {
    public static final PresetHolder INSTANCE = new PresetHolder();

    private PresetHolder() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PresetHolder);
    }

    public final int hashCode() {
        return -1388102;
    }

    public final String toString() {
        return "PresetHolder";
    }
}
