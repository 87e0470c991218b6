/*
 * Callback contract for a RIST receiver: per-peer connection status changes, and payload bytes
 * tagged with flow and peer ids.
 */
package app.fenbevo.ctlivego.librist;

public interface RistReceiverEvents {
    void onConnectionStatus(int peerId, int status);

    void onData(int flowId, int peerId, byte[] payload);
}
