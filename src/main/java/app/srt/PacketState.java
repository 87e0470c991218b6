package app.srt;

import time.Timestamp;

/**
 * Mutable per-packet record. Every field starts at zero, false or null until filled in.
 */
public final class PacketState {

    public SrtPayloadContent owner;
    public byte[] payload;
    public Timestamp deadline;
    public int sequence;
    public long timestamp;
    public long sentAt;
    public long lastAck;
    public boolean acked;
    public int length;
    public boolean dropped;
    /** The presentation time of the media the packet carries (unsigned), and when it was last resent (null: never). */
    public long pts;
    public tb.e_2 resentAt;
    /** Set by app.network.MediaTask: the caller's flag, or always when the sender is not receive-only. */
    public boolean flag;

    public PacketState() {
    }
}
