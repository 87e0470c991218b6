/*
 * Command that carries the reason for a restart; equality, hashing and the string form all come
 * from the single why field, so two restarts with the same reason compare equal.
 */
package uvc;

import runtime.Checks;

import app.stream.RistUtil;

/** Command asking for a restart, with the reason why. */
public final class Restart implements Command {

    public final String why;

    public Restart(String why) {
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Restart)) return false;
        Restart that = (Restart) other;
        if (!Checks.areEqual(why, that.why)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return why.hashCode();
    }

    @Override
    public String toString() {
        return RistUtil.concat("Restart(why=", why, ")");
    }
}
