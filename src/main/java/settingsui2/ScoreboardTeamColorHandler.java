/*
 * Applies a value from a team editor to the captured team. Kind 0 takes a String and wraps it in a
 * SettingsSetterAction with code 22. Kind 1 and every other kind take an RgbColor and wrap it in a
 * TeamColorSetter with mode 0 or 1. Each action is submitted to the session controller paired with
 * a WidgetUpdate for the captured widget, and invoke returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;
import base.Unit;
import functions.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.SessionController;
import state.NoAction;
import app.ui.state.WidgetUpdate;

public final class ScoreboardTeamColorHandler implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController model;
    public final SettingsWidget widget;
    public final SettingsWidgetModularScoreboardTeam team;

    /**
     * Parameters arrive as kind, widget, team, controller, which differs from the order the fields
     * are declared in.
     */
    public ScoreboardTeamColorHandler(int n2, SettingsWidget settingsWidget, SettingsWidgetModularScoreboardTeam settingsWidgetModularScoreboardTeam, SessionController sessionController) {
        this.kind = n2;
        this.model = sessionController;
        this.widget = settingsWidget;
        this.team = settingsWidgetModularScoreboardTeam;
    }

    @Override
    public final Object invoke(Object operation) {
        // The argument type depends on kind: an RgbColor sent to kind 0, or a String sent to any
        // other kind, fails with ClassCastException, and null fails the not-null check.
        switch (this.kind) {
            case 0: {
                String value = (String) operation;
                Intrinsics.checkNotNullParameter(value, "it");
                SettingsSetterAction action = new SettingsSetterAction(22, this.team, value);
                // Every branch pairs the widget with NoAction.INSTANCE, so the three kinds submit
                // the same update and differ only in the action.
                WidgetUpdate update = new WidgetUpdate(this.widget, NoAction.INSTANCE);
                this.model.applyChange(update, action);
                break;
            }
            case 1: {
                RgbColor color = (RgbColor) operation;
                Intrinsics.checkNotNullParameter(color, "it");
                TeamColorSetter setter = new TeamColorSetter(this.team, color, 0);
                WidgetUpdate update = new WidgetUpdate(this.widget, NoAction.INSTANCE);
                this.model.applyChange(update, setter);
                break;
            }
            default: {
                RgbColor color = (RgbColor) operation;
                Intrinsics.checkNotNullParameter(color, "it");
                // Any kind other than 0 or 1 uses setter mode 1, so kind 2 and kind 5 behave
                // alike.
                TeamColorSetter setter = new TeamColorSetter(this.team, color, 1);
                WidgetUpdate update = new WidgetUpdate(this.widget, NoAction.INSTANCE);
                this.model.applyChange(update, setter);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
