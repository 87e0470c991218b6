/*
 * Stateless Dialog2 singleton; INSTANCE is built once at class load, and equality is decided by
 * instanceof alone.
 */
package app.ui.state;

/** The change of an RTSP client entry. */
public final class RtspClientChange implements Dialog2 {
    public static final RtspClientChange INSTANCE = new RtspClientChange();

    /**
     * Private, to keep construction inside the class.
     */
    private RtspClientChange() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RtspClientChange);
    }

    public final int hashCode() {
        return 248669485;
    }

    public final String toString() {
        return "RtspClientChange";
    }
}
