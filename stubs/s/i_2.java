// Stand-in for a Compose press under the short name s.i_2: a is where it happened (an offset packed as i1.b_2 packs it).
package s;

public class i_2 {
    public final long a;

    public i_2(long position) {
        this.a = position;
    }
}
