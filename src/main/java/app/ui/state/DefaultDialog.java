package app.ui.state;

/** The change of the RTMP server streams made by the stream setup. */
public final class DefaultDialog implements Dialog2 {
    public static final DefaultDialog INSTANCE = new DefaultDialog();

    private DefaultDialog() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultDialog);
    }

    public final int hashCode() {
        return -1834144205;
    }

    public final String toString() {
        return "DefaultDialog";
    }
}
