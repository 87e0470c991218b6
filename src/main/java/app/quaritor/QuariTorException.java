/*
 * Checked exception that carries only a message.
 */
package app.quaritor;

public final class QuariTorException extends Exception {
    public QuariTorException(String str) {
        super(str);
    }

    /**
     * marker is ignored, so this builds the same exception as the one-argument constructor.
     */
    public QuariTorException(String message, int marker) {
        super(message);
    }
}
