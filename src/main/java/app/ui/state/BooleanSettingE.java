/*
 * Stateless Dialog2 singleton; the private constructor makes INSTANCE the value to pass around.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingE implements Dialog2 {
    public static final BooleanSettingE INSTANCE = new BooleanSettingE();

    private BooleanSettingE() {
    }

    /**
     * Any instance of this class is equal, since it has no fields.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingE);
    }

    public final int hashCode() {
        return 1452301143;
    }

    public final String toString() {
        return "BooleanSettingE";
    }
}
