// Stand-in for Compose UI's TypefaceRequest under the short name p2.q_2: a the font family, b the weight, c the style.
package p2;

public class q_2 {
    public final p_2 a;
    public final k_2 b;
    public final int c;

    public q_2(p_2 family, k_2 weight, int style) {
        this.a = family;
        this.b = weight;
        this.c = style;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q_2)) return false;
        q_2 r = (q_2) o;
        return java.util.Objects.equals(a, r.a) && java.util.Objects.equals(b, r.b) && c == r.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
