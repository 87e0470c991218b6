/*
 * Dialog2 marker singleton without state; INSTANCE is built once at class load and the private
 * constructor blocks construction elsewhere.
 */
package app.ui.state;

/** The change of the Pelrorix (relay) configuration. */
public final class PelrorixConfigUpdate implements Dialog2 {
    public static final PelrorixConfigUpdate INSTANCE = new PelrorixConfigUpdate();

    private PelrorixConfigUpdate() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PelrorixConfigUpdate);
    }

    /**
     * Fixed value, consistent with the type-only equals.
     */
    public final int hashCode() {
        return -735926829;
    }

    public final String toString() {
        return "PelrorixConfigUpdate";
    }
}
