// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateFlow1 (yb.h0_2 implements it).
package flow;

public interface MutableStateFlow1<T> extends yb.MutableStateFlow<T> {
}
