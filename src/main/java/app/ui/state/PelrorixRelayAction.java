/*
 * Stateless Dialog2 marker exposed as INSTANCE, with a private constructor; equals, hashCode and
 * toString ignore everything but the type.
 */
package app.ui.state;

/** The change of a Pelrorix relay entry. */
public final class PelrorixRelayAction implements Dialog2 {
    public static final PelrorixRelayAction INSTANCE = new PelrorixRelayAction();

    private PelrorixRelayAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PelrorixRelayAction);
    }

    public final int hashCode() {
        return -1232663474;
    }

    public final String toString() {
        return "PelrorixRelayAction";
    }
}
