// Stand-in for Compose UI's FocusDirection under the short name h1.l_2: l is Enter (7), the direction focus moves in
// when a node asks for it.
package h1;

public final class l_2 {
    public static final int l = 7;

    private l_2() {
    }
}
