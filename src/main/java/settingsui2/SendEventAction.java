/*
 * Pushes a new SettingsRow built from the history entry's id onto the navigator each time a()
 * runs. Variant 0 passes 20 along with the id and every other variant passes 4, so the variant
 * alone decides the row's second argument.
 */
package settingsui2;

import app.ui3.Navigator;
import app.ui.state.StreamingHistoryEntry;

public final class SendEventAction implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final Navigator navigator;
    public final StreamingHistoryEntry entry;

    public SendEventAction(Navigator navigator, StreamingHistoryEntry streamingHistoryEntry, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.entry = streamingHistoryEntry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Navigator navigator = this.navigator;
                SettingsRow settingsRow = new SettingsRow(this.entry.id, 20);
                navigator.push(settingsRow);
                return va.x_2.a;
            default:
                Navigator navigator2 = this.navigator;
                SettingsRow settingsRow2 = new SettingsRow(this.entry.id, 4);
                navigator2.push(settingsRow2);
                return va.x_2.a;
        }
    }
}
