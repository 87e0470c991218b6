package app.quaritor;

/** The key is known but holds nothing. */
public final class EmptyResult implements LookupResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
