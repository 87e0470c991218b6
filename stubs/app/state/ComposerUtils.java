// Stands in for Compose runtime's mutableStateOf under the name app.state.ComposerUtils.mutableValue: a new snapshot
// state (the Compose stand-in's composehost.SnapshotState) holding value.
package app.state;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static MutableValue mutableValue(Object value) {
        return (MutableValue) q0.b_2.mutableValue(value);
    }
}
