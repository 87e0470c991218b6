// Stand-in for Compose foundation's input connection callback under the short name h0.b_2: it hands the input method's
// edits to the listener (a).
package h0;

public class b_2 {
    public final l_2 a;

    public b_2(l_2 listener) {
        this.a = listener;
    }
}
