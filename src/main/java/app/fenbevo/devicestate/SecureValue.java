package app.fenbevo.devicestate;

/** A secure store entry as SecureStore returns it. */
public interface SecureValue extends StoreEntry {
}
