package app.fling;

import android.util.Log;

import app.network.ChatUser;
import app.network.RemoteLogSink;

/**
 * Writes log lines to the system log: lines with a level and tag (the app log's default store) or
 * plain lines (a component's own log).
 */
public final class Logger2 implements RemoteLogSink {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(ChatUser level, String tag, String message) {
        switch (level) {
            case DEBUG:
                Log.d(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case WARNING:
                Log.w(tag, message);
                break;
            default:
                Log.e(tag, message);
                break;
        }
    }

    public void log(String message) {
        Log.i("CTLiveGo", message);
    }
}
