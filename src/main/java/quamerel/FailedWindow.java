package quamerel;

import app.stream.RistUtil;

/** The kept window had failed first: the link probes with this size. Equal when the sizes are. */
public class FailedWindow extends ActionCallbackFactory {
    public final int windowSize;

    public FailedWindow(int windowSize) {
        this.windowSize = windowSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FailedWindow && this.windowSize == ((FailedWindow) other).windowSize;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.windowSize);
    }

    @Override
    public final String toString() {
        return RistUtil.formatInt(this.windowSize, "Probing(windowSize=", ")");
    }
}
