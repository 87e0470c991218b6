package app.fenbevo.devicestate;

/** Companion of SecureStore. */
public final class SecureStoreCompanion {
}
