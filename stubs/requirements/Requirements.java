// Stand-in for Kotlin's require failure under the name requirements.Requirements: fail(message) throws
// IllegalArgumentException with the message.
package requirements;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
