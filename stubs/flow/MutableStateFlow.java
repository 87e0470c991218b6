// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateFlow (yb.h0_2 implements it).
package flow;

public interface MutableStateFlow<T> extends yb.MutableStateFlow<T> {
}
