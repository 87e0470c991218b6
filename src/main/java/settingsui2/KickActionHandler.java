/*
 * Opens one of four Kick chat alert pages for a list entry. It pushes onto the Navigator a new
 * ChatAlertContent built from the entry's itemId, a dotted key and a second name; the class id
 * picks the page, and a() makes exactly one push.
 */
package settingsui2;

import app.ui3.Navigator;

public final class KickActionHandler implements jb.a_2, jb.EveryFunction0 {
    // Selects which Kick alert page is opened.
    public final int $r8$classId;
    public final Navigator $bus;
    public final SettingsListEntry $context;

    public KickActionHandler(Navigator navigator, SettingsListEntry settingsListEntry, int classId) {
        $r8$classId = classId;
        $bus = navigator;
        $context = settingsListEntry;
    }

    @Override
    public final Object a() {
        // Ids 0, 1 and 2 open subscriptions, gifted subscriptions and hosts. Id 3 and any other
        // value, negative ones included, open rewards.
        switch ($r8$classId) {
            case 0:
                $bus.push(new ChatAlertContent($context.itemId, "kick.subscriptions", "kickSubscription"));
                break;
            case 1:
                $bus.push(new ChatAlertContent($context.itemId, "kick.giftedSubscriptions", "kickGiftedSubscriptions"));
                break;
            case 2:
                $bus.push(new ChatAlertContent($context.itemId, "kick.hosts", "kickHost"));
                break;
            default:
                $bus.push(new ChatAlertContent($context.itemId, "kick.rewards", "kickReward"));
                break;
        }
        return va.x_2.a;
    }
}
