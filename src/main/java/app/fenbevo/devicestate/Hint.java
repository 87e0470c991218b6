/*
 * An immutable pair of flags whose equality and hash use both flags.
 */
package app.fenbevo.devicestate;

public final class Hint {
    public final boolean mayBeOff;
    public final boolean canOpen;

    public Hint(boolean mayBeOff, boolean canOpen) {
        this.mayBeOff = mayBeOff;
        this.canOpen = canOpen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) obj;
        return this.mayBeOff == hint.mayBeOff && this.canOpen == hint.canOpen;
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern. Hint(true, false) gives 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canOpen) + (Boolean.hashCode(this.mayBeOff) * 31);
    }

    public String toString() {
        return "Hint(mayBeOff=" + this.mayBeOff + ", canOpen=" + this.canOpen + ")";
    }
}
