/*
 * Abstract holder whose only member is one shared LiveSnapshot instance.
 */
package app.ble;

public abstract class CameraStatusChange {
    public static final LiveSnapshot Companion = new LiveSnapshot();
}
