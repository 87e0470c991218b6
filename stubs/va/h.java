// Stands in for kotlin.Pair under the short name va.h (and, through subclasses, its other names). kotlin.Pair is final,
// so this is its own immutable pair: h/first is the first value, i/second the second; toKotlin() gives the real Pair.
package va;

public class h implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object first;
    public final Object second;

    public h(Object first, Object second) {
        this.h = first;
        this.i = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return h;
    }

    public final Object getSecond() {
        return i;
    }

    public final Object component1() {
        return h;
    }

    public final Object component2() {
        return i;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && java.util.Objects.equals(h, ((h) other).h) && java.util.Objects.equals(i, ((h) other).i);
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
