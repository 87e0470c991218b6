package ristlib;

/**
 * A peer added to a native sender: the sender it belongs to, its native handle, the peer id the
 * native layer reports events with, and the extra value senderAddPeer returns third. weight is the
 * last weight pushed with RistJni.peerSetWeight (0 until one is pushed; changed only when a push
 * succeeds).
 */
public final class RistPeer {
    public final RistSender sender;
    public final long nativeHandle;
    public final int id;
    public final int extra;
    public int weight;

    public RistPeer(RistSender sender, long nativeHandle, int id, int extra) {
        this.sender = sender;
        this.nativeHandle = nativeHandle;
        this.id = id;
        this.extra = extra;
    }
}
