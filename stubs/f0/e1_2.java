// Stand-in for Compose foundation's LegacyTextFieldState under the short name f0.e1_2: a is its TextDelegate and e the
// input session it holds while focused (null when none).
package f0;

public class e1_2 {
    public final TextDelegate a;
    public Object e;

    public e1_2(TextDelegate delegate) {
        this.a = delegate;
    }
}
