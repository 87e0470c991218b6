package app.ui.state;

/** The change of a WHIP server entry; onChange reopens the camera. */
public final class WhipServerSettingsKey implements Dialog2 {
    public static final WhipServerSettingsKey INSTANCE = new WhipServerSettingsKey();

    private WhipServerSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WhipServerSettingsKey);
    }

    public final int hashCode() {
        return 79836534;
    }

    public final String toString() {
        return "WhipServerSettingsKey";
    }
}
