package pickers;

import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.ui3.SessionController;

/**
 * Results of an alert's media pickers, chosen by kind. Kind 1 (EditorSectionLambda 0) imports the picked file into
 * the alerts media gallery: it is copied into the app's files as alerts-media/ID, added to the gallery's own images
 * or sounds (page.flag: the image page) under its file name, and made the alert's image or sound through
 * settingsui2.SettingsAlertMediaAction.
 */
public final class AlertMediaResultHandler implements kotlin.jvm.functions.Function1, jb.EveryFunction1 {
    public final app.core.ChatController chat;
    public final settingsui2.SettingsRow2 page;
    public final SettingsWidgetAlertsAlert alert;
    public final SessionController editor;
    public final int kind;

    public AlertMediaResultHandler(app.core.ChatController chat, settingsui2.SettingsRow2 page, SettingsWidgetAlertsAlert alert,
            SessionController editor, int kind) {
        this.chat = chat;
        this.page = page;
        this.alert = alert;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked == null) {
            return va.x_2.a;
        }
        android.net.Uri uri = (android.net.Uri) picked;
        android.content.Context context = this.chat != null ? this.chat.context : ((app.core.LiveController) this.editor.host).context;
        String name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment();
        SettingsAlertsMediaGalleryItem item = new SettingsAlertsMediaGalleryItem(name);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(app.overlay.AlertFiles.alertFile(context, item.id))) {
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (java.io.IOException e) {
            app.network.RemoteLog.logError("Alerts", "Could not import the media: " + e.getMessage());
            return va.x_2.a;
        }
        SettingsAlertsMediaGallery gallery = this.editor.database().alertsMediaGallery;
        (this.page.flag ? gallery.customImages : gallery.customSounds).add(item);
        new settingsui2.SettingsAlertMediaAction(item, this.page, this.alert, this.editor, 0).a();
        return va.x_2.a;
    }
}
