// Stands in for kotlin.ranges.ClosedRange under the short name pb.b_2: b() is start, c() is endInclusive.
package pb;

public interface b_2<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
    T b();

    T c();

    @Override
    default T getStart() {
        return b();
    }

    @Override
    default T getEndInclusive() {
        return c();
    }

    @Override
    default boolean contains(T value) {
        return value.compareTo(b()) >= 0 && value.compareTo(c()) <= 0;
    }

    @Override
    default boolean isEmpty() {
        return b().compareTo(c()) > 0;
    }
}
