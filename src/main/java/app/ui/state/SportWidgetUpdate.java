/*
 * Stateless ScoreAction singleton used via INSTANCE; equals accepts any instance of the class, and
 * hashCode returns a matching constant.
 */
package app.ui.state;

/** A widget update of the sport type. */
public final class SportWidgetUpdate implements ScoreAction {
    public static final SportWidgetUpdate INSTANCE = new SportWidgetUpdate();

    private SportWidgetUpdate() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SportWidgetUpdate);
    }

    public final int hashCode() {
        return 1173199486;
    }

    public final String toString() {
        return "SportWidgetUpdate";
    }
}
