// Stands in for kotlinx.coroutines.flow.FlowCollector under this package's name.
package yb;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
