/*
 * Pushes a WidgetRow for the row's stream onto the navigator, with the flag true for kind 0 and
 * false for any other kind.
 */
package settingsui2;

import app.ui3.Navigator;
import functions.Task;
import base.Unit;

public final class SettingsToggleAction implements Task, jb.EveryFunction0 {
    public final int kind;
    public final Navigator actions;
    public final SettingsRow settingsHolder;

    public SettingsToggleAction(Navigator navigator, SettingsRow settingsRow, int kindIndex) {
        this.kind = kindIndex;
        this.actions = navigator;
        this.settingsHolder = settingsRow;
    }

    @Override // functions.Task
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // streamId is read when the action runs, not when it is built, so a row whose id
                // changes in between pushes the newer id.
                this.actions.push(new WidgetRow(this.settingsHolder.streamId, 3, true));
                break;
            default:
                this.actions.push(new WidgetRow(this.settingsHolder.streamId, 3, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
