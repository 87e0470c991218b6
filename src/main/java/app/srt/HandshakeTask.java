/*
 * Runs one of two timed handshake actions on an SrtSender, chosen by kind: kind 0 resends the
 * sender's stored handshake packet and counts the send, and every other kind logs that count and
 * whether induction was answered, then disconnects the sender.
 */
package app.srt;

import base.Unit;
import functions.Task;

public final class HandshakeTask implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final SrtSender socket;

    public HandshakeTask(SrtSender receiver, int kind) {
        this.kind = kind;
        this.socket = receiver;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        SrtSender socket = this.socket;
        switch (kind) {
            case 0:
                // Resend the handshake while still connecting
                byte[] packet = socket.handshakePacket;
                // A run after the state has left CONNECTING, or before a packet exists, sends
                // nothing and leaves handshakeCount unchanged.
                if (socket.state == ConnectionState.CONNECTING && packet != null) {
                    socket.handshakeCount++;
                    socket.sendPacket(packet);
                }
                return Unit.INSTANCE;
            default:
                String tone = socket.handshakeStarted ? "answered" : "not answered";
                String message = "srt-sender: No connection after " + socket.handshakeCount + " handshakes in " + '5' + " s, induction " + tone;
                SrtUtil.LOG.info(message);
                SrtSender.disconnect$default(socket, null, 3);
                return Unit.INSTANCE;
        }
    }
}
