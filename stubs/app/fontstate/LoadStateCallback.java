// Stands in for emoji2-for-Compose's init callback under the name app.fontstate.LoadStateCallback: when the emoji font
// has loaded, the load state becomes true; a failed load leaves it false.
package app.fontstate;

import app.state.MutableValue;

public final class LoadStateCallback {
    public final MutableValue value;
    public final Object owner;

    public LoadStateCallback(MutableValue value, Object owner) {
        this.value = value;
        this.owner = owner;
    }

    public void onInitialized() {
        value.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
