// Stands in for kotlinx.coroutines.flow.Flow under the short name d_2 (yb.h0_2 implements it).
package yb;

public interface d_2<T> extends flow.Flow<T> {
}
