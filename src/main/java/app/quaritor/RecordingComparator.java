/*
 * Comparator over RemoteControlRecording values keyed on startedAt alone.
 */
package app.quaritor;

import app.fenbevo.ctlivego.protocol.RemoteControlRecording;
import java.util.Comparator;

/** Orders recordings by start time, latest first. */
public final class RecordingComparator implements Comparator {
    @Override
    public final int compare(Object second, Object first) {
        // The first parameter becomes a and the second becomes b, so the helper gets the start
        // times in the reverse of the call's argument order.
        RemoteControlRecording a = (RemoteControlRecording) first;
        RemoteControlRecording b = (RemoteControlRecording) second;
        return n9.y6_2.b(a.startedAt, b.startedAt);
    }
}
