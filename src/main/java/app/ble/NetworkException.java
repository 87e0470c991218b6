/*
 * Checked exception whose detail message is the given string.
 */
package app.ble;

public final class NetworkException extends Exception {
    public NetworkException(String str) {
        super(str);
        kb.k_2.e(str, "message");
    }

    public NetworkException(String str, int i10) {
        super(str);
    }
}
