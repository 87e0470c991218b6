/*
 * Stateless Dialog2 singleton exposed as INSTANCE; with no fields, equals checks the type only and
 * hashCode is constant.
 */
package app.ui.state;

/** The change of the session settings. */
public final class SessionChange implements Dialog2 {
    public static final SessionChange INSTANCE = new SessionChange();

    private SessionChange() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SessionChange);
    }

    public final int hashCode() {
        return -1514085207;
    }

    public final String toString() {
        return "SessionChange";
    }
}
