/*
 * Field-less Dialog2 marker reached via INSTANCE; since it holds no data, equals checks only the
 * type and hashCode is constant.
 */
package app.ui.state;

/** The change of an RTMP server entry. */
public final class RtmpServerSettingsKey implements Dialog2 {
    public static final RtmpServerSettingsKey INSTANCE = new RtmpServerSettingsKey();

    private RtmpServerSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RtmpServerSettingsKey);
    }

    public final int hashCode() {
        return 1400449407;
    }

    public final String toString() {
        return "RtmpServerSettingsKey";
    }
}
