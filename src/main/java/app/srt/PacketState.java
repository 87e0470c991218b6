/*
 * Mutable per-packet fields with no behaviour; every field starts at its Java default (null, 0 or
 * false) until a caller sets it.
 */
package app.srt;

import time.Timestamp;

public final class PacketState {

    public SrtPayloadContent owner;
    public byte[] payload;
    public Timestamp deadline;
    public long sequence;
    public long timestamp;
    public long sentAt;
    public long lastAck;
    public boolean acked;
    public int length;
    public boolean dropped;

    public PacketState() {
    }
}
