// Stands in for kotlinx.coroutines.flow.FlowCollector under this package's name (same type as yb.FlowCollector).
package flow;

public interface FlowCollector<T> extends yb.FlowCollector<T> {
}
