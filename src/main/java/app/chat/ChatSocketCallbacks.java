/*
 * Callbacks for chat socket events: text, raw bytes, open and disconnect.
 */
package app.chat;

public interface ChatSocketCallbacks {
    public abstract void onMessage(String str);
    public abstract void onDisconnected();
    public abstract void onConnected();
    public abstract void onBytes(byte[] bArr);

}
