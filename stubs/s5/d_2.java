// Stands in for a media3 extractor entry under the short name s5.d_2, sorted by its a.b.
package s5;

public class d_2 {
    public final a_2 a;

    public d_2(a_2 a) {
        this.a = a;
    }
}
