// Stand-in for Compose UI's AnnotatedString.Builder: h is the text being built, i the open ranges (style stack) and j
// the annotation ranges; b(index) closes the range at index at the current length (pop); c() builds the string.
package l2;

import java.util.ArrayList;

public class d_2 {
    public final StringBuilder h = new StringBuilder();
    public final ArrayList<c_2> i = new ArrayList<>();
    public final ArrayList<c_2> j = new ArrayList<>();

    public d_2() {
    }

    /** pop(index): ends the range opened at index (and any opened after it) at the current length. */
    public void b(int index) {
        if (index >= i.size()) throw new IllegalStateException(index + " should be less than " + i.size());
        while (i.size() - 1 >= index) {
            c_2 range = i.remove(i.size() - 1);
            range.end = h.length();
        }
    }

    /** toAnnotatedString. */
    public g_2 c() {
        g_2 out = new g_2(h.toString());
        for (c_2 r : j) {
            if (r.item instanceof m_2) out.links.add(new g_2.Link(((m_2) r.item).url, r.start, r.end == Integer.MIN_VALUE ? h.length() : r.end));
        }
        return out;
    }
}
