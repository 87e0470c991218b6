// Stands in for media3's Assertions.checkArgument(condition, message) under the name app.util.ParserChecks:
// check(message, condition) throws when the condition does not hold.
package app.util;

public final class ParserChecks {
    private ParserChecks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
