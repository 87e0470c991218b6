// Stand-in for Compose foundation's internal precondition helpers.
package w;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
