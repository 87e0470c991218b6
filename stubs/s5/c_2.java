// Stands in for a media3 extractor entry under the short name s5.c_2, sorted by its position b.
package s5;

public class c_2 {
    public final long b;

    public c_2(long b) {
        this.b = b;
    }
}
