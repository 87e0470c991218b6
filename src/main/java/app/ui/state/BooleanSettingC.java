/*
 * Stateless Dialog2 singleton used as INSTANCE; the class alone tells which flag changed.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingC implements Dialog2 {
    public static final BooleanSettingC INSTANCE = new BooleanSettingC();

    private BooleanSettingC() {
    }

    /**
     * Type-based equality, matching the constant hash below.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingC);
    }

    public final int hashCode() {
        return -1074528670;
    }

    public final String toString() {
        return "BooleanSettingC";
    }
}
