package app.bridge;

import app.packet.PendingPacket;

import java.util.Comparator;

import stream.SequenceQueue;

/**
 * A comparator whose ordering is chosen by kind. Kind 8 orders the RTP reordering queue's entries
 * (stream.SequenceQueue) by their 16-bit sequence numbers, allowing for wrap-around (SequenceQueue.wrappedDifference),
 * so 65535 comes before 0. Other kinds are not used by the code.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 8) {
            throw new UnsupportedOperationException("SortComparator kind " + kind);
        }
        return SequenceQueue.wrappedDifference(((PendingPacket) a).packet.sequence, ((PendingPacket) b).packet.sequence);
    }
}
