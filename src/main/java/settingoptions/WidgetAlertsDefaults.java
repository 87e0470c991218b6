/*
 * Builds default alert settings and repairs alert media references. Two lists hold the names of
 * the bundled images and sounds. Two factories turn each amount from n9.e1_2.g(1) into a
 * cheer-bits or Kick gift alert, with only the first one enabled. assignMediaGalleryItems walks
 * every widget in a Database and passes the selected alerts to assignAlertMedia. That method
 * resets any image or sound id the gallery no longer holds to the first bundled item.
 */
package settingoptions;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class WidgetAlertsDefaults {
    /**
     * This list has eight image names, and the sound list below has fourteen.
     */
    public static final List alertImageNames = n9.e1_2.h(new String[]{"Moblin pixels", "Moblin party", "Moblin trillionaire", "White star", "Angry", "Sunglasses", "Salty", "-100"});
    public static final List alertSoundNames = n9.e1_2.h(new String[]{"Notification 2", "Boing", "Cash register", "Dingaling", "Level up", "Notification", "SFX magic", "Whoosh", "Coin dropping", "Fart", "Fart 2", "Bad chili fart", "Perfect fart", "Silence"});

    /** Copies the chat settings (text to speech) into the running chat again. */
    public static final void copySettings(app.status.StreamChatController chat) {
        chat.pushSettings();
    }

    public static final ArrayList createCheerBitsAlerts() {
        Iterable amounts = (Iterable) n9.e1_2.g(1);
        ArrayList arrayList = new ArrayList(wa.m_2.n(amounts, 10));
        int i = 0;
        for (Object o : amounts) {
            int i2 = i + 1;
            // This check calls n9.e1_2.m() when i has turned negative, which can only happen if
            // the counter overflows int.
            if (i < 0) {
                n9.e1_2.m();
            }
            int intValue = ((Number) o).intValue();
            SettingsWidgetAlertsCheerBitsAlert settingsWidgetAlertsCheerBitsAlert = new SettingsWidgetAlertsCheerBitsAlert();
            // Each amount becomes the alert's bits threshold. For example, amounts 1, 100 and 500
            // give three alerts with those thresholds, enabled, disabled and disabled in that
            // order.
            settingsWidgetAlertsCheerBitsAlert.bits = intValue;
            // Only the first alert starts enabled
            settingsWidgetAlertsCheerBitsAlert.alert.enabled = i == 0;
            arrayList.add(settingsWidgetAlertsCheerBitsAlert);
            i = i2;
        }
        return wa.l_2.a0(arrayList);
    }

    public static final ArrayList createKickGiftsAlerts() {
        Iterable amounts = (Iterable) n9.e1_2.g(1);
        ArrayList arrayList = new ArrayList(wa.m_2.n(amounts, 10));
        int i = 0;
        for (Object o : amounts) {
            int i2 = i + 1;
            if (i < 0) {
                n9.e1_2.m();
            }
            int intValue = ((Number) o).intValue();
            SettingsWidgetAlertsKickGiftsAlert settingsWidgetAlertsKickGiftsAlert = new SettingsWidgetAlertsKickGiftsAlert();
            settingsWidgetAlertsKickGiftsAlert.amount = intValue;
            // Follows the same rule as the cheer alerts: only the alert at index 0 starts enabled,
            // and the rest are created disabled.
            settingsWidgetAlertsKickGiftsAlert.alert.enabled = i == 0;
            arrayList.add(settingsWidgetAlertsKickGiftsAlert);
            i = i2;
        }
        return wa.l_2.a0(arrayList);
    }

    /**
     * Checks the Twitch follow and subscription alerts and every chat bot command alert of each
     * widget, repairing media ids in place.
     */
    public static final void assignMediaGalleryItems(Database database) {
        // The gallery is read once and shared by every widget. Each widget's alerts, twitch and
        // chatBot objects must be non-null, or the loop throws a NullPointerException.
        SettingsAlertsMediaGallery alertsMediaGallery = database.alertsMediaGallery;
        Iterator it = database.widgets.iterator();
        while (it.hasNext()) {
            SettingsWidgetAlerts alerts = ((SettingsWidget) it.next()).alerts;
            assignAlertMedia(alertsMediaGallery, alerts.twitch.follows);
            assignAlertMedia(alertsMediaGallery, alerts.twitch.subscriptions);
            Iterator it2 = alerts.chatBot.commands.iterator();
            while (it2.hasNext()) {
                assignAlertMedia(alertsMediaGallery, ((SettingsWidgetAlertsChatBotCommand) it2.next()).alert);
            }
        }
    }

    // Falls back to the first bundled image or sound when the alert's media is no longer in the gallery.
    public static final void assignAlertMedia(SettingsAlertsMediaGallery settingsAlertsMediaGallery, SettingsWidgetAlertsAlert settingsWidgetAlertsAlert) {
        SettingsAlertsMediaGalleryItem settingsAlertsMediaGalleryItem;
        SettingsAlertsMediaGalleryItem settingsAlertsMediaGalleryItem2;
        // The search runs from the last item back to the first. Only whether some item matches is
        // used afterwards, not which item it was.
        List images = wa.l_2.O((Collection) settingsAlertsMediaGallery.getBundledImages(), (Iterable) settingsAlertsMediaGallery.getCustomImages());
        ListIterator listIterator = images.listIterator(images.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                settingsAlertsMediaGalleryItem = null;
                break;
            }
            settingsAlertsMediaGalleryItem = (SettingsAlertsMediaGalleryItem) listIterator.previous();
            if (kb.k_2.a(settingsAlertsMediaGalleryItem.getId(), settingsWidgetAlertsAlert.imageId)) {
                break;
            }
        }
        if (settingsAlertsMediaGalleryItem == null) {
            // A missing image resets imageId to the id of bundled image 0. get(0) fails if the
            // gallery has no bundled images.
            settingsWidgetAlertsAlert.imageId = ((SettingsAlertsMediaGalleryItem) settingsAlertsMediaGallery.getBundledImages().get(0)).getId();
        }
        List sounds = wa.l_2.O((Collection) settingsAlertsMediaGallery.getBundledSounds(), (Iterable) settingsAlertsMediaGallery.getCustomSounds());
        ListIterator listIterator2 = sounds.listIterator(sounds.size());
        while (true) {
            if (!listIterator2.hasPrevious()) {
                settingsAlertsMediaGalleryItem2 = null;
                break;
            }
            settingsAlertsMediaGalleryItem2 = (SettingsAlertsMediaGalleryItem) listIterator2.previous();
            if (kb.k_2.a(settingsAlertsMediaGalleryItem2.getId(), settingsWidgetAlertsAlert.soundId)) {
                break;
            }
        }
        // When a sound is found, the method returns and leaves soundId untouched. Otherwise it
        // falls back the same way, so an id no longer in either sound list becomes the id of the
        // first bundled sound.
        if (settingsAlertsMediaGalleryItem2 != null) {
            return;
        }
        settingsWidgetAlertsAlert.soundId = ((SettingsAlertsMediaGalleryItem) settingsAlertsMediaGallery.getBundledSounds().get(0)).getId();
    }
}
