/*
 * Field-less ChatAction used via INSTANCE; the private constructor keeps creation inside the
 * class, and equality is by type alone.
 */
package app.ui.state;

/** Starts a prediction. */
public final class PredictionAction implements ChatAction {
    public static final PredictionAction INSTANCE = new PredictionAction();

    private PredictionAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PredictionAction);
    }

    public final int hashCode() {
        return 474194069;
    }

    public final String toString() {
        return "PredictionAction";
    }
}
