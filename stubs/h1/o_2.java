// Stand-in for Compose UI's FocusRequester request under the short name h1.o_2: b(requester) asks for focus (the same as
// h1.i_2.a; nothing holds focus in the stand-in, so it is only recorded).
package h1;

public class o_2 {
    protected o_2() {
    }

    public static void b(i_2 requester) {
        i_2.a(requester);
    }
}
