package app.callback;

import app.remote.codec.SwiftDate;

/**
 * Suppliers chosen by kind. Kind 23: the current wall-clock time as a SwiftDate (seconds since
 * 2001-01-01, Swift's reference date), the live backend's default time stamp.
 */
public final class IndexedLambda implements jb.Task, jb.EveryFunction0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 978307200 s is 2001-01-01 in Unix time.
        return new SwiftDate((System.currentTimeMillis() / 1000.0) - 978307200.0);
    }
}
