package app.ui.state;

/**
 * An entry of a keyed list on the screens: its key names it (StreamLogFunction kind 16 hands it
 * over; the zoom bar shows it as the label of a ZoomPreset).
 */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
