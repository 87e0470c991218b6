package app.util;

/** A branch that cannot be reached was (app.errors.UnreachableException under this name). */
public class UnreachableException extends app.errors.UnreachableException {
    public UnreachableException(int marker) {
        super(marker);
    }
}
