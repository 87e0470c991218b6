package handlers;

/**
 * Results of the settings pages' file pickers, chosen by kind. Kind 26 is a replay stinger's video (EditorSectionLambda
 * 8): the picked file is copied into the app's files as stingers/STREAM-in or stingers/STREAM-out (route is the
 * stream's stinger page; home set means the stinger into the replay).
 */
public final class PickerResultHandler implements kotlin.jvm.functions.Function1, jb.EveryFunction1 {
    public final int kind;
    public final app.network.ReplayManager replayManager;
    public final settingsui2.WidgetRow route;

    public PickerResultHandler(int kind, app.network.ReplayManager replayManager, settingsui2.WidgetRow route) {
        this.kind = kind;
        this.replayManager = replayManager;
        this.route = route;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked == null) {
            return va.x_2.a;
        }
        android.net.Uri uri = (android.net.Uri) picked;
        android.content.Context context = this.replayManager.controller.context;
        java.io.File directory = new java.io.File(context.getFilesDir(), "stingers");
        directory.mkdirs();
        String name = uri.getLastPathSegment() == null ? "stinger" : uri.getLastPathSegment();
        java.io.File target = new java.io.File(directory, this.route.itemId + (this.route.home ? "-in" : "-out"));
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (java.io.IOException e) {
            app.network.RemoteLog.logError("Replay", "Could not copy the stinger: " + e.getMessage());
            return va.x_2.a;
        }
        app.network.RemoteLog.logInfo("Replay", "Stinger " + name + " saved");
        return va.x_2.a;
    }
}
