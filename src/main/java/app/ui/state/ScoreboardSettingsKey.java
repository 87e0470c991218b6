/*
 * Field-less ScoreAction marker used via INSTANCE; equals accepts any instance of the class, and
 * hashCode returns a fixed value to match.
 */
package app.ui.state;

/** A widget update of a scoreboard. */
public final class ScoreboardSettingsKey implements ScoreAction {
    public static final ScoreboardSettingsKey INSTANCE = new ScoreboardSettingsKey();

    private ScoreboardSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScoreboardSettingsKey);
    }

    public final int hashCode() {
        return 1312603566;
    }

    public final String toString() {
        return "ScoreboardSettingsKey";
    }
}
