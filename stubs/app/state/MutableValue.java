// Stands in for Compose runtime's MutableState under the name app.state.MutableValue: a State whose writes recompose
// its readers (composehost.SnapshotState is one).
package app.state;

public interface MutableValue<T> extends ComposeState<T> {
    void setValue(T value);
}
