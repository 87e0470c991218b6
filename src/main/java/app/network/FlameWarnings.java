/*
 * Keeps one overheat toast, built once at class load, for every caller to share.
 */
package app.network;

public abstract class FlameWarnings {
    public static final ToastMessage overheatWarning = new ToastMessage("\ud83d\udd25 Flame is red \ud83d\udd25", "Your device is hot and may overheat.", false, true, null, false, null, 244);
}
