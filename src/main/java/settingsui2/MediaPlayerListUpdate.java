/*
 * Supplies a no-argument callback that removes the captured SettingsMediaPlayer from the captured
 * list for variant 0, or appends it for any other variant.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;

import java.util.List;

public final class MediaPlayerListUpdate implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final List item;
    public final SettingsMediaPlayer item2;

    public MediaPlayerListUpdate(List list, SettingsMediaPlayer player, int i) {
        this.variant = i;
        this.item = list;
        this.item2 = player;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // List.remove(Object) drops only the first element equal to the player and does
                // nothing when it is absent.
                this.item.remove(this.item2);
                break;
            default:
                // Appends even when the player is already present, so running this twice leaves
                // two entries.
                this.item.add(this.item2);
                break;
        }
        return va.Unit.INSTANCE;
    }
}
