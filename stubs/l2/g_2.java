// Stand-in for Compose UI's AnnotatedString (its text; no spans are drawn).
package l2;

public class g_2 implements CharSequence {
    public final String text;
    /** The text again, under the name TextFieldValue readers use (value.a.i). */
    public final String i;
    /** The link annotations (LinkAnnotation.Url ranges) of the text. */
    public final java.util.List<Link> links = new java.util.ArrayList<>();

    public static final class Link {
        public final String url;
        public final int start;
        public final int end;

        public Link(String url, int start, int end) {
            this.url = url;
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return url;
        }
    }

    public g_2(String text) {
        this.text = text;
        this.i = text;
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
