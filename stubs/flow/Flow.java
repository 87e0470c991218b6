// Stands in for kotlinx.coroutines.flow.Flow under this package's name.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
