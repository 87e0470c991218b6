// Stands in for kotlin.reflect.KProperty0 under the short name qb.c_2.
package qb;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, d_2<V> {
}
