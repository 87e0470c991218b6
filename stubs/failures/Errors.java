// Stands in for androidx.collection's index-error helper (throwIndexOutOfBoundsException) under the name
// failures.Errors: raise always throws.
package failures;

public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
