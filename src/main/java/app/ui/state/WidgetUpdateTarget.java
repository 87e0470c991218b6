/*
 * A stateless score action for a scoreboard field update, used through one shared instance.
 */
package app.ui.state;

/** A widget update of a scoreboard field. */
public final class WidgetUpdateTarget implements ScoreAction {
    public static final WidgetUpdateTarget INSTANCE = new WidgetUpdateTarget();

    /**
     * The private constructor keeps INSTANCE the only object, so equals reduces to a type test.
     */
    private WidgetUpdateTarget() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WidgetUpdateTarget);
    }

    public final int hashCode() {
        return -1907392658;
    }

    public final String toString() {
        return "WidgetUpdateTarget";
    }
}
