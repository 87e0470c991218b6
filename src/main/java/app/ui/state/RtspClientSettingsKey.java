/*
 * Field-less Dialog2 marker used through INSTANCE; it is a separate type from RtspClientChange, so
 * the two never compare equal even though their equals bodies have the same shape.
 */
package app.ui.state;

/** The change of an RTSP client entry. */
public final class RtspClientSettingsKey implements Dialog2 {
    public static final RtspClientSettingsKey INSTANCE = new RtspClientSettingsKey();

    private RtspClientSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RtspClientSettingsKey);
    }

    public final int hashCode() {
        return -1763858171;
    }

    public final String toString() {
        return "RtspClientSettingsKey";
    }
}
