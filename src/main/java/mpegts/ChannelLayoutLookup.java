/*
 * Finds the ChannelLayout whose value equals a given byte.
 */
package mpegts;

import java.util.Iterator;
import app.bridge.MiscUtils;

public final class ChannelLayoutLookup {
    /**
     * Walks the iterator from MiscUtils.newPair and returns the first match. It returns null once
     * the iterator runs out, and AudioConfigFactory turns that null into an exception.
     */
    public static ChannelLayout findChannelLayout(byte channelValue) {
        ChannelLayout channelLayout;
        Iterator it = MiscUtils.newPair(ChannelLayout.entries, ChannelLayout.entries);
        while (true) {
            if (!it.hasNext()) {
                channelLayout = null;
                break;
            }
            channelLayout = (ChannelLayout) it.next();
            if (channelLayout.value == channelValue) {
                break;
            }
        }
        return channelLayout;
    }
}
