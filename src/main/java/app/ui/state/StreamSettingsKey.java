package app.ui.state;

/** The change of a stream setting that needs no restart of the stream. */
public final class StreamSettingsKey implements Dialog2 {
    public static final StreamSettingsKey INSTANCE = new StreamSettingsKey();

    private StreamSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamSettingsKey);
    }

    public final int hashCode() {
        return 2015019936;
    }

    public final String toString() {
        return "StreamSettingsKey";
    }
}
