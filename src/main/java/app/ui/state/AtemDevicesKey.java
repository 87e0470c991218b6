/*
 * Stateless Dialog2 singleton; it has no fields, so equality by type alone is enough to compare
 * changes.
 */
package app.ui.state;

/** The change of an ATEM device entry. */
public final class AtemDevicesKey implements Dialog2 {
    public static final AtemDevicesKey INSTANCE = new AtemDevicesKey();

    private AtemDevicesKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AtemDevicesKey);
    }

    /**
     * A fixed hash, so instances that equals matches also hash alike.
     */
    public final int hashCode() {
        return 1122104709;
    }

    public final String toString() {
        return "AtemDevicesKey";
    }
}
