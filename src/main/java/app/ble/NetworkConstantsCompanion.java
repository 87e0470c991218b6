package app.ble;

/** Companion of NetworkConstants. */
public final class NetworkConstantsCompanion {
}
