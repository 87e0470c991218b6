// Stands in for media3's DefaultTrackSelector orderings under the short name x4.o_2: i orders format values (bitrate,
// pixel count) ascending, with unset values (-1) first.
package x4;

public final class o_2 {
    public static final u9.s0_2 i = new u9.s0_2() {
        @Override
        public int compare(Object a, Object b) {
            int x = ((Number) a).intValue();
            int y = ((Number) b).intValue();
            if (x == -1) {
                return y == -1 ? 0 : -1;
            }
            return y == -1 ? 1 : Integer.compare(x, y);
        }
    };

    private o_2() {
    }
}
