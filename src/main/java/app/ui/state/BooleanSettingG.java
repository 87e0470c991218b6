/*
 * Stateless Dialog2 singleton; with no fields, every instance carries the same meaning as
 * INSTANCE.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingG implements Dialog2 {
    public static final BooleanSettingG INSTANCE = new BooleanSettingG();

    private BooleanSettingG() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingG);
    }

    /**
     * A constant hash so equal instances agree when used as keys.
     */
    public final int hashCode() {
        return -1197589893;
    }

    public final String toString() {
        return "BooleanSettingG";
    }
}
