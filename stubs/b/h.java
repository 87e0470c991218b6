// Stands in for the androidx.activity entry that ties a back callback to the component it was added
// for (the lifecycle-aware registration of OnBackPressedDispatcher.addCallback).
package b;

public final class h {
    public final g0_2 callback;
    public final Object owner;
    public boolean cancelled;

    public h(g0_2 callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public void cancel() {
        this.cancelled = true;
    }
}
