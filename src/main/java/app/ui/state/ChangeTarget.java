/*
 * Stateless Dialog2 singleton; the private constructor leaves INSTANCE as the value callers pass.
 */
package app.ui.state;

/** The change of a stream field. */
public final class ChangeTarget implements Dialog2 {
    public static final ChangeTarget INSTANCE = new ChangeTarget();

    private ChangeTarget() {
    }

    /**
     * Equal to any instance of this class, as it holds no data.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangeTarget);
    }

    public final int hashCode() {
        return -1894080285;
    }

    public final String toString() {
        return "ChangeTarget";
    }
}
