/*
 * Stateless Dialog2 singleton; it holds no URL, only the kind of change, passed as INSTANCE.
 */
package app.ui.state;

/** The change of a GoPro RTMP URL. */
public final class GoProRtmpKey implements Dialog2 {
    public static final GoProRtmpKey INSTANCE = new GoProRtmpKey();

    private GoProRtmpKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoProRtmpKey);
    }

    /**
     * A constant hash so equal instances agree.
     */
    public final int hashCode() {
        return -244271728;
    }

    public final String toString() {
        return "GoProRtmpKey";
    }
}
