// Stands in for a media3 value under the short name t4.i_2, sorted by a.c (s6.l3_2.b compares those).
package t4;

public class i_2 {
    /** The held value: c is what the entries are sorted by. */
    public static class Value {
        public final long c;

        public Value(long c) {
            this.c = c;
        }
    }

    public final Value a;

    public i_2(Value a) {
        this.a = a;
    }
}
