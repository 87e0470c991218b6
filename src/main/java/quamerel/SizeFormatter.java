package quamerel;

/** kotlin.UInt's toString under the name the link-window log uses: a window size is unsigned. */
public class SizeFormatter extends va.q_2 {
    public SizeFormatter(int size) {
        super(size);
    }

    public static String format(int size) {
        return a(size);
    }
}
