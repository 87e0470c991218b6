package app.fenbevo.devicestate;

/** What the secure store holds under a key: a value, nothing, or an entry it could not read. */
public interface StoreEntry {
}
