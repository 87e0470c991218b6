// Stands in for a media3 extractor value under the short name s5.a_2: b is the number s5.d_2 values are sorted by.
package s5;

public class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
