// Stands in for kotlinx.coroutines.flow.StateFlow under the name StateStream (yb.h0_2 implements it).
package flow;

public interface StateStream<T> extends StateFlow<T> {
}
