/*
 * Anything that can be cancelled through a single cancel call.
 */
package app.ble;

public interface Cancellable {
    void cancel();
}
