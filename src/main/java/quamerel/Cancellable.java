/*
 * Single-method contract for anything whose pending work can be cancelled.
 */
package quamerel;

public interface Cancellable {
    void cancel();
}
