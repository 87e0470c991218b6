package app.network;

/** Kind 0: sets the controller's switch to value and tells its listener, when it changes. */
public final class ToggleTask implements Runnable {
    public final boolean value;
    public final ToggleController controller;
    public final int kind;

    public ToggleTask(boolean value, ToggleController controller, int kind) {
        this.value = value;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            throw new IllegalStateException("ToggleTask kind " + this.kind);
        }
        if (this.controller.enabled == this.value) {
            return;
        }
        this.controller.enabled = this.value;
        this.controller.onChange.invoke(Boolean.valueOf(this.value));
    }
}
