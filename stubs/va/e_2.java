// Stands in for kotlin.Function (the common type of all function values) under the short name va.e_2.
package va;

public interface e_2<R> extends kotlin.Function<R> {
}
