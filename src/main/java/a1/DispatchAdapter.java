package a1;

import android.util.Log;

import app.rtc.IngestConfig;

import clock.StreamClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.webrtc.Loggable;
import org.webrtc.Logging;

/**
 * Two small adapters app.rtc.RtcEngine builds as {@code new DispatchAdapter(kind, target)}:
 * kind 23 is the WebRTC library's injected logger over an app.rtc.IngestConfig (target): a line is written to the
 * Android log unless the same line was written less than timeoutMs ago (entries keeps line to time, from the
 * config's source clock, at most capacity lines; the oldest goes first); kind 24 is the engine (target) as its
 * encoders' StreamClock.
 */
public final class DispatchAdapter extends StreamClock implements Loggable {
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        super(target);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLogMessage(String message, Logging.Severity severity, String tag) {
        if (this.kind != 23) {
            return;
        }
        IngestConfig config = (IngestConfig) this.target;
        long now = ((Number) config.source.a()).longValue();
        HashMap entries = config.entries;
        synchronized (entries) {
            Long last = (Long) entries.get(message);
            if (last != null && now - last < config.timeoutMs) {
                return;
            }
            if (last == null && entries.size() >= config.capacity) {
                Object oldest = null;
                long oldestTime = Long.MAX_VALUE;
                for (Iterator it = entries.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    long time = (Long) entry.getValue();
                    if (time < oldestTime) {
                        oldestTime = time;
                        oldest = entry.getKey();
                    }
                }
                entries.remove(oldest);
            }
            entries.put(message, now);
        }
        String logTag = "webrtc: " + tag;
        switch (severity) {
            case LS_ERROR:
                Log.e(logTag, message);
                break;
            case LS_WARNING:
                Log.w(logTag, message);
                break;
            default:
                Log.i(logTag, message);
                break;
        }
    }
}
