package quamerel;

import android.util.Log;

/**
 * The default bonding logger: writes each (level, message) line to the Android log, DEBUG lines
 * at debug priority and the rest at info.
 */
public final class ConsoleLogger implements jb.Function2, jb.EveryFunction2 {
    public final int kind;

    public ConsoleLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object level, Object message) {
        int priority = level == QuamerelLogLevel.DEBUG ? Log.DEBUG : Log.INFO;
        Log.println(priority, "quamerel", String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    }
}
