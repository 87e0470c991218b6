/*
 * Stateless Dialog2 singleton reached through INSTANCE; because the class is final, the instanceof
 * check in equals amounts to a same-class check.
 */
package app.ui.state;

/** The follow-up change after the Pelrorix configuration changed. */
public final class PelrorixFollowUpUpdate implements Dialog2 {
    public static final PelrorixFollowUpUpdate INSTANCE = new PelrorixFollowUpUpdate();

    private PelrorixFollowUpUpdate() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PelrorixFollowUpUpdate);
    }

    /**
     * Constant, so every instance hashes alike, matching equals.
     */
    public final int hashCode() {
        return -710663814;
    }

    public final String toString() {
        return "PelrorixFollowUpUpdate";
    }
}
