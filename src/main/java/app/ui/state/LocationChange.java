/*
 * Stateless Dialog2 singleton used through INSTANCE; it has no fields, so its type alone marks the
 * change.
 */
package app.ui.state;

/** The change of a location setting. */
public final class LocationChange implements Dialog2 {
    public static final LocationChange INSTANCE = new LocationChange();

    private LocationChange() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LocationChange);
    }

    /**
     * A fixed hash so equal instances hash alike.
     */
    public final int hashCode() {
        return 1996171895;
    }

    public final String toString() {
        return "LocationChange";
    }
}
