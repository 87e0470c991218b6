package app.session;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * The queue of pending packets stream.SequenceQueue keeps (its field pending, a TreeSet of app.packet.PendingPacket
 * ordered by sequence number) under the name SequenceQueue's copying constructor takes it by.
 */
public class SessionState extends TreeSet {
    public SessionState(Comparator comparator) {
        super(comparator);
    }
}
