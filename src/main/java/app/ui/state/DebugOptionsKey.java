/*
 * Stateless Dialog2 singleton used through INSTANCE; its class alone says which change occurred.
 */
package app.ui.state;

/** The change of a debug option. */
public final class DebugOptionsKey implements Dialog2 {
    public static final DebugOptionsKey INSTANCE = new DebugOptionsKey();

    private DebugOptionsKey() {
    }

    /**
     * Equal to any instance of this class, as it holds no data.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DebugOptionsKey);
    }

    public final int hashCode() {
        return 1980997849;
    }

    public final String toString() {
        return "DebugOptionsKey";
    }
}
