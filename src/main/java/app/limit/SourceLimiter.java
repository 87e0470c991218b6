package app.limit;

import ntp.NtpDefaultsProvider;

/**
 * The defaults NtpClient is given (NtpConstants.dispatcher); kind tells which instance it is.
 */
public final class SourceLimiter implements NtpDefaultsProvider {
    public final int kind;

    public SourceLimiter(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1 and 4 are the UVC log (uvc.CameraLookup.lock, replaced by a kind-4 one when the UVC provider starts):
     * a line at an Android log priority, under the tag "UVC" as uvc.UvcLog writes it.
     */
    public void log(int priority, String message) {
        android.util.Log.println(priority, "UVC", message);
    }
}
