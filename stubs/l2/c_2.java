// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (item, start, end, tag); defaults bit 2 leaves end
// open (Integer.MIN_VALUE), bit 3 leaves the tag empty.
package l2;

public class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
