package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.ui.state.WidgetAlertsChange;
import app.ui3.SessionController;

/**
 * A tap on an item of an alert's media gallery (RaidTimerTask), chosen by kind. Kind 1 makes the item the alert's
 * image (on the image gallery page) or its sound (on the sound page), through the settings editor.
 */
public final class ClientConfig implements jb.Function0, jb.EveryFunction0 {
    public final SettingsAlertsMediaGalleryItem item;
    public final SettingsRow2 page;
    public final SettingsWidgetAlertsAlert alert;
    public final SessionController controller;
    public final int kind;

    public ClientConfig(SettingsAlertsMediaGalleryItem item, SettingsRow2 page, SettingsWidgetAlertsAlert alert,
            SessionController controller, int kind) {
        this.item = item;
        this.page = page;
        this.alert = alert;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.applyChange(WidgetAlertsChange.INSTANCE, (jb.a_2) () -> {
            if (this.page.isImage) {
                this.alert.imageId = this.item.id;
            } else {
                this.alert.soundId = this.item.id;
            }
            return va.x_2.a;
        });
        return va.x_2.a;
    }
}
