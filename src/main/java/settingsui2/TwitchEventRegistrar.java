/*
 * Zero-argument callback that pushes a ChatAlertContent for the captured entry's itemId onto the
 * Navigator: kind 0 uses the follow keys, kind 1 the subscription keys and any other kind the raid
 * keys, each given as a pair of strings.
 */
package settingsui2;

import app.ui3.Navigator;

public final class TwitchEventRegistrar implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsListEntry $config;
    public final Navigator $eventSink;

    /**
     * Argument order differs from the fields: the int comes last and becomes kind.
     */
    public TwitchEventRegistrar(Navigator navigator, SettingsListEntry settingsListEntry, int i) {
        this.kind = i;
        this.$eventSink = navigator;
        this.$config = settingsListEntry;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        SettingsListEntry settingsListEntry = this.$config;
        Navigator navigator = this.$eventSink;
        switch (i) {
            case 0:
                navigator.push(new ChatAlertContent(settingsListEntry.itemId, "twitch.follows", "twitchFollow"));
                return va.x_2.a;
            case 1:
                navigator.push(new ChatAlertContent(settingsListEntry.itemId, "twitch.subscriptions", "twitchSubscribe"));
                return va.x_2.a;
            default:
                navigator.push(new ChatAlertContent(settingsListEntry.itemId, "twitch.raids", "twitchRaid"));
                return va.x_2.a;
        }
    }
}
