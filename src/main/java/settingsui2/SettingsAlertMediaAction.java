/*
 * Builds a DispatchAction with code 17 from the stored media source row, the alert and the gallery
 * item's id, and submits it to the session controller under VideoSourceSettingsKey when the
 * no-argument callback runs. The constructor only stores its inputs. Nothing reaches the
 * controller until a() is called, and each call sends a newly built action.
 */
package settingsui2;

import app.chat.DispatchAction;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;

public final class SettingsAlertMediaAction implements jb.a_2, jb.EveryFunction0 {
    public final int actionId;
    public final SettingsAlertsMediaGalleryItem item;
    public final SettingsRow2 mediaSource;
    public final SettingsWidgetAlertsAlert alert;
    public final SessionController store;

    public SettingsAlertMediaAction(SettingsAlertsMediaGalleryItem item, SettingsRow2 mediaSource, SettingsWidgetAlertsAlert alert, SessionController store, int actionId) {
        this.actionId = actionId;
        this.item = item;
        this.mediaSource = mediaSource;
        this.alert = alert;
        this.store = store;
    }

    @Override
    public final Object a() {
        // Both branches build and send the same action, so the result is the same for any
        // actionId.
        switch (this.actionId) {
            case 0: {
                // The id is read when a() runs, not when the action is constructed, so it reflects
                // the item as it is at click time.
                String itemId = this.item.id;
                DispatchAction action = new DispatchAction(17, this.mediaSource, this.alert, itemId);
                SessionController controller = this.store;
                VideoSourceSettingsKey key = VideoSourceSettingsKey.INSTANCE;
                controller.applyChange(key, action);
                break;
            }
            default: {
                String itemId = this.item.id;
                DispatchAction action = new DispatchAction(17, this.mediaSource, this.alert, itemId);
                SessionController controller = this.store;
                VideoSourceSettingsKey key = VideoSourceSettingsKey.INSTANCE;
                controller.applyChange(key, action);
                break;
            }
        }
        return va.x_2.a;
    }
}
