package app.network;

/**
 * The events object StreamModel's RIST start hands to the native sender (RistJni.senderCreate) and
 * to rist.RistSender: the session's event task is set as its listener and receives each native
 * connection-status and statistics event until the session clears it on close.
 */
public final class RistCallback extends ristlib.SenderCallbacks {
    public RistCallback() {
    }
}
