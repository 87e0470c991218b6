/*
 * Stateless Dialog2 singleton; the private constructor leaves INSTANCE as the only value callers
 * can use.
 */
package app.ui.state;

/** The change of a database flag. */
public final class BooleanSettingA implements Dialog2 {
    public static final BooleanSettingA INSTANCE = new BooleanSettingA();

    private BooleanSettingA() {
    }

    /**
     * Equal to itself or any instance of this class, since it holds no state.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BooleanSettingA);
    }

    public final int hashCode() {
        return 1375575886;
    }

    public final String toString() {
        return "BooleanSettingA";
    }
}
