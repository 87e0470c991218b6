/*
 * Stateless Dialog2 marker used through INSTANCE; no fields, so any two instances are
 * interchangeable.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingB implements Dialog2 {
    public static final BooleanSettingB INSTANCE = new BooleanSettingB();

    private BooleanSettingB() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingB);
    }

    /**
     * A fixed hash that keeps hashing consistent with equals.
     */
    public final int hashCode() {
        return -923480332;
    }

    public final String toString() {
        return "BooleanSettingB";
    }
}
