/*
 * Stateless Dialog2 marker used through INSTANCE; its type alone identifies the change.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingF implements Dialog2 {
    public static final BooleanSettingF INSTANCE = new BooleanSettingF();

    private BooleanSettingF() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingF);
    }

    /**
     * A fixed hash consistent with the type-based equals above.
     */
    public final int hashCode() {
        return -812053779;
    }

    public final String toString() {
        return "BooleanSettingF";
    }
}
