// Stands in for Guava's Supplier under the short name t9.b_2: get() gives the supplied value.
package t9;

public interface b_2<T> extends java.util.function.Supplier<T> {
    @Override
    T get();
}
