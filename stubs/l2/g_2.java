// Stand-in for Compose UI's AnnotatedString (its text; no spans are drawn).
package l2;

public class g_2 implements CharSequence {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
