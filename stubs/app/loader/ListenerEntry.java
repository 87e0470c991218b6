// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (exoplayer).
package app.loader;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
