package app.ui.state;

/** The change of a preset of the editor state. */
public final class PresetState implements Dialog2 {
    public static final PresetState INSTANCE = new PresetState();

    private PresetState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PresetState);
    }

    public final int hashCode() {
        return 954420610;
    }

    public final String toString() {
        return "PresetState";
    }
}
