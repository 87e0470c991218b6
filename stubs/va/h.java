// Stands in for kotlin.Pair under the short name va.h (and, through subclasses, its other names). kotlin.Pair is final,
// so this is its own immutable pair: h/first is the first value, i/second the second; toKotlin() gives the real Pair.
package va;

public class h<A, B> implements java.io.Serializable {
    public final A h;
    public final B i;
    public final A first;
    public final B second;

    public h(A first, B second) {
        this.h = first;
        this.i = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return h;
    }

    public final B getSecond() {
        return i;
    }

    public final A component1() {
        return h;
    }

    public final B component2() {
        return i;
    }

    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && java.util.Objects.equals(h, ((h<?, ?>) other).h) && java.util.Objects.equals(i, ((h<?, ?>) other).i);
    }

    @Override
    public int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
