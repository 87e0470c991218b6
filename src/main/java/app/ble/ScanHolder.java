/*
 * Holds one shared ServiceFactory instance as the static Companion.
 */
package app.ble;

public abstract class ScanHolder {
    public static final ServiceFactory Companion = new ServiceFactory();
}
