// Stand-in for Compose UI's precondition helpers under the short name x1.a_2: b(message) throws IllegalStateException.
package x1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
