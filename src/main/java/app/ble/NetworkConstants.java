/*
 * Exposes one shared companion instance, created when the class is first loaded.
 */
package app.ble;

public abstract class NetworkConstants {
    public static final NetworkConstantsCompanion Companion = new NetworkConstantsCompanion();
}
