// Stand-in for Compose UI's TextLayoutInput: a is the laid-out text (an AnnotatedString, l2.g_2).
package l2;

public class TextLayoutInput {
    public final g_2 a;

    public TextLayoutInput(g_2 text) {
        this.a = text;
    }
}
