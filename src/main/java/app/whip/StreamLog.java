package app.whip;

import android.util.Log;

/**
 * One log of the WHIP/WebRTC code: a function of the message (so it can be handed on as a
 * logger) that writes it at its priority.
 */
public final class StreamLog implements jb.c_2<String, kotlin.Unit>, jb.EveryFunction1<String, kotlin.Unit> {
    public final int priority;
    public final String tag;

    public StreamLog(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public final kotlin.Unit b(String message) {
        Log.println(this.priority, this.tag, message);
        return kotlin.Unit.INSTANCE;
    }
}
