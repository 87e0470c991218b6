/*
 * One shared LookupResult instance, reachable only through INSTANCE because the constructor is
 * private.
 */
package app.quaritor;

/** The store cannot be read. */
public final class UnavailableResult implements LookupResult {
    public static final UnavailableResult INSTANCE = new UnavailableResult();

    private UnavailableResult() {
    }

    @Override
    public String toString() {
        return "UnavailableResult";
    }
}
