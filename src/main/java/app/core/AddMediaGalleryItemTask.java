/*
 * Runs a gallery-add step once the accept decision is known. When the add is not accepted, the
 * callback gets null. When it is accepted, the item joins either the custom image list or the
 * custom sound list in the controller's live settings, the settings are refreshed, and the
 * callback gets the new item's id.
 */
package app.core;

import app.chat.SettingsActionCallback;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;

import java.util.Collection;

public final class AddMediaGalleryItemTask implements Runnable {

    public final boolean accepted;

    public final SettingsActionCallback callback;

    public final ChatController controller;

    public final boolean isImage;

    public final SettingsAlertsMediaGalleryItem item;

    public AddMediaGalleryItemTask(boolean z3, SettingsActionCallback settingsActionCallback, ChatController chatController, boolean z9, SettingsAlertsMediaGalleryItem settingsAlertsMediaGalleryItem) {
        this.accepted = z3;
        this.callback = settingsActionCallback;
        this.controller = chatController;
        this.isImage = z9;
        this.item = settingsAlertsMediaGalleryItem;
    }

    @Override
    public final void run() {
        boolean z3 = this.accepted;
        SettingsActionCallback settingsActionCallback = this.callback;
        // A declined add leaves settings untouched, and null tells the callback that no item was
        // stored.
        if (!z3) {
            settingsActionCallback.invoke(null);
            return;
        }
        ChatController chatController = this.controller;
        SettingsAlertsMediaGallery settingsAlertsMediaGallery = chatController.holder.settingsStore.settings.alertsMediaGallery;
        boolean z9 = this.isImage;
        SettingsAlertsMediaGalleryItem settingsAlertsMediaGalleryItem = this.item;
        ((Collection) (z9 ? settingsAlertsMediaGallery.customImages : settingsAlertsMediaGallery.customSounds)).add(settingsAlertsMediaGalleryItem);
        // The refresh runs after the collection changes and before the callback, so the callback
        // fires only once the change has been applied and refreshed.
        chatController.refreshSettings();
        settingsActionCallback.invoke(settingsAlertsMediaGalleryItem.id);
    }
}
