package uvc;

import app.network.RemoteLog;

import java.util.Locale;

/** The UVC code's log (priorities as android.util.Log: 3 debug, 4 info, 5 warning, 6 error) and its formatting helpers. */
public final class UvcLog {
    public static final UvcLog instance = new UvcLog();
    public static final UvcLog sink = instance;

    private UvcLog() {
    }

    public final void log(int priority, String message) {
        if (priority <= 3) {
            RemoteLog.logDebug("UVC", message);
        } else if (priority == 4) {
            RemoteLog.logInfo("UVC", message);
        } else if (priority == 5) {
            RemoteLog.logWarning("UVC", message);
        } else {
            RemoteLog.logError("UVC", message);
        }
    }

    /**
     * The serial number worth putting in a camera id: trimmed, printable ASCII and not all zeros
     * (as cheap cameras report), else null.
     */
    public static String sanitizeSerial(String serial) {
        if (serial == null) {
            return null;
        }
        String trimmed = serial.trim();
        boolean allZeros = true;
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c < ' ' || c >= '\u007f') {
                return null;
            }
            if (c != '0') {
                allZeros = false;
            }
        }
        return trimmed.isEmpty() || allZeros ? null : trimmed;
    }

    /** Frames per second of a UVC frame interval (100 ns units): 333333 gives "30", 400000 gives "25". */
    public static String formatFps(int interval) {
        if (interval <= 0) {
            return "?";
        }
        double fps = 1.0E7 / interval;
        double rounded = Math.round(fps * 100.0) / 100.0;
        if (rounded == Math.rint(rounded)) {
            return String.valueOf((long) rounded);
        }
        return String.format(Locale.ROOT, "%.2f", rounded);
    }
}
