// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name ValueFlow (yb.h0_2 implements it).
package flow;

public interface ValueFlow<T> extends yb.MutableStateFlow<T> {
}
