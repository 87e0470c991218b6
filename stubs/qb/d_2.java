// Stands in for kotlin.reflect.KProperty under the short name qb.d_2.
package qb;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
