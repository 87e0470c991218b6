/*
 * Stateless Dialog2 singleton used through INSTANCE; the class alone identifies the change.
 */
package app.ui.state;

/** The change of a debug option. */
public final class ClearHolder implements Dialog2 {
    public static final ClearHolder INSTANCE = new ClearHolder();

    private ClearHolder() {
    }

    /**
     * Any instance of this class is equal, having no fields.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearHolder);
    }

    public final int hashCode() {
        return -26066152;
    }

    public final String toString() {
        return "ClearHolder";
    }
}
