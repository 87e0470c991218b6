/*
 * Opens one of a widget's settings destinations when invoked. caseId chooses the destination type
 * and its selector, and each destination is keyed by widget.id, read at call time rather than at
 * construction. The result is always Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import jb.Function0;
import app.ui3.Navigator;
import va.Unit;

public final class SettingsWidgetClickAction implements Function0, jb.EveryFunction0 {
    // Selects which settings screen of the widget is opened.
    public final int caseId;
    public final Navigator navigator;
    public final SettingsWidget widget;

    public SettingsWidgetClickAction(Navigator navigator, SettingsWidget settingsWidget, int i) {
        this.caseId = i;
        this.navigator = navigator;
        this.widget = settingsWidget;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // SettingsListEntry is used by cases 0 to 4, 8, 11 and the default, each with a
                // distinct selector.
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 6));
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 4));
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 3));
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 5));
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 2));
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 7 navigate with equal arguments: SettingsRow with selector 24.
                this.navigator.navigate(new SettingsRow(this.widget.id, 24));
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate(new SettingsRow(this.widget.id, 21));
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate(new SettingsRow(this.widget.id, 24));
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 19));
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 differ only in the boolean passed to WidgetRow.
                this.navigator.navigate(new WidgetRow(this.widget.id, 1, true));
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigate(new WidgetRow(this.widget.id, 1, false));
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 21));
                return Unit.INSTANCE;
            default:
                this.navigator.navigate(new SettingsListEntry(this.widget.id, 27));
                return Unit.INSTANCE;
        }
    }
}
