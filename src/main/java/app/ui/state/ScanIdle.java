/*
 * Stateless ScanState singleton; callers pass INSTANCE, and equals and hashCode depend only on the
 * class.
 */
package app.ui.state;

/** No search is running. */
public final class ScanIdle implements ScanState {
    public static final ScanIdle INSTANCE = new ScanIdle();

    private ScanIdle() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScanIdle);
    }

    public final int hashCode() {
        return -1137857072;
    }

    public final String toString() {
        return "ScanIdle";
    }
}
