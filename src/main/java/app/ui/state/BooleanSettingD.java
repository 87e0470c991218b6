/*
 * Stateless Dialog2 marker; it holds no data, so callers compare it by type or use INSTANCE.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingD implements Dialog2 {
    public static final BooleanSettingD INSTANCE = new BooleanSettingD();

    private BooleanSettingD() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingD);
    }

    /**
     * A constant hash, so all equal instances hash to the same bucket.
     */
    public final int hashCode() {
        return 563571649;
    }

    public final String toString() {
        return "BooleanSettingD";
    }
}
