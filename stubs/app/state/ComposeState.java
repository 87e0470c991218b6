// Stands in for Compose runtime's State under the name app.state.ComposeState: a value that composition reads.
package app.state;

public interface ComposeState<T> {
    T getValue();
}
