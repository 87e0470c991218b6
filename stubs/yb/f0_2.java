// Stands in for kotlinx.coroutines.flow.StateFlow under the short name f0_2 (yb.h0_2 implements it).
package yb;

public interface f0_2<T> extends flow.StateStream<T> {
}
