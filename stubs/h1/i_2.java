// Stand-in for Compose UI's FocusRequester.
package h1;

public class i_2 {
    /** Whether focus was asked for (nothing holds focus in the stand-in). */
    public boolean requested;

    public i_2() {
    }

    /** requestFocus(requester). */
    public static void a(i_2 requester) {
        requester.requested = true;
    }
}
