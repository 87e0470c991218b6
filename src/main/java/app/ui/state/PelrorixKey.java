/*
 * Field-less Dialog2 singleton; use INSTANCE, whose equality and hash depend only on its class.
 */
package app.ui.state;

/** The change of a Pelrorix setting. */
public final class PelrorixKey implements Dialog2 {
    public static final PelrorixKey INSTANCE = new PelrorixKey();

    private PelrorixKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PelrorixKey);
    }

    public final int hashCode() {
        return 1022656115;
    }

    public final String toString() {
        // Plain class name, since there are no fields to print.
        return "PelrorixKey";
    }
}
