package app.ui.state;

/**
 * An entry of a keyed list on the screens: key is what the lazy list keys its item by
 * (StreamLogFunction kind 16 hands it over as the item key).
 */
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
