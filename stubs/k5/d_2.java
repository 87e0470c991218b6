// Stands in for a media3 subtitle value under the short name k5.d_2: b is the number it is sorted by (descending).
package k5;

public class d_2 {
    public final int b;

    public d_2(int b) {
        this.b = b;
    }
}
