/*
 * One-argument callbacks that edit a widget's scoreboard through SessionController.applyChange.
 * Kinds 0 to 2 take an RgbColor and submit a ScoreboardColorSetter. Kind 3 takes a SportType, kind
 * 4 takes a SportOption, and any other kind takes a String; each is wrapped in a
 * SettingsMutationAction with code 23, 22 or 21. Each call builds a new WidgetUpdate key for the
 * widget. Only the SportType change pairs that key with SportWidgetUpdate; all the others pair it
 * with DefaultWidgetUpdate.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.ui.state.DefaultWidgetUpdate;
import app.ui.state.SportWidgetUpdate;
import app.ui.state.WidgetUpdate;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.SportOption;
import settingoptions.SportType;

public final class WidgetColorCallback implements Function1, jb.EveryFunction1 {
    public final SessionController sink;
    public final SettingsWidget widget;
    public final SettingsWidgetScoreboard scoreboard;
    /**
     * Chooses the argument type, the setter or mutation code, and the update tag, as traced in
     * invoke.
     */
    public final int kind;

    /**
     * Arguments arrive as kind, widget, scoreboard, controller, which differs from the declared
     * field order.
     */
    public WidgetColorCallback(final int kind, SettingsWidget settingsWidget, SettingsWidgetScoreboard settingsWidgetScoreboard, SessionController sessionController) {
        this.kind = kind;
        this.sink = sessionController;
        this.widget = settingsWidget;
        this.scoreboard = settingsWidgetScoreboard;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RgbColor color = (RgbColor) obj;
                Intrinsics.checkNotNullParameter(color, "it");
                // Kind 0 maps to setter mode 2, not 0; kinds 1 and 2 map to modes 0 and 1.
                ScoreboardColorSetter scoreboardColorSetter = new ScoreboardColorSetter(this.scoreboard, color, 2);
                SettingsWidget settingsWidget = this.widget;
                WidgetUpdate key = new WidgetUpdate(settingsWidget, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key, scoreboardColorSetter);
                return unit;
            case 1:
                RgbColor color2 = (RgbColor) obj;
                Intrinsics.checkNotNullParameter(color2, "it");
                // Kind 1 uses color mode 0 but the same default key as kind 0.
                ScoreboardColorSetter scoreboardColorSetter2 = new ScoreboardColorSetter(this.scoreboard, color2, 0);
                SettingsWidget settingsWidget2 = this.widget;
                WidgetUpdate key2 = new WidgetUpdate(settingsWidget2, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key2, scoreboardColorSetter2);
                return unit;
            case 2:
                RgbColor color3 = (RgbColor) obj;
                Intrinsics.checkNotNullParameter(color3, "it");
                ScoreboardColorSetter scoreboardColorSetter3 = new ScoreboardColorSetter(this.scoreboard, color3, 1);
                SettingsWidget settingsWidget3 = this.widget;
                WidgetUpdate key3 = new WidgetUpdate(settingsWidget3, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key3, scoreboardColorSetter3);
                return unit;
            case 3:
                SportType sportType = (SportType) obj;
                Intrinsics.checkNotNullParameter(sportType, "it");
                // Code 23 carries the sport type into the mutation, together with the scoreboard
                // it applies to.
                SettingsMutationAction settingsMutationAction = new SettingsMutationAction(23, this.scoreboard, sportType);
                SettingsWidget settingsWidget4 = this.widget;
                // The sport type is the only change here tagged with SportWidgetUpdate.
                WidgetUpdate key4 = new WidgetUpdate(settingsWidget4, SportWidgetUpdate.INSTANCE);
                this.sink.applyChange(key4, settingsMutationAction);
                return unit;
            case 4:
                SportOption sportOption = (SportOption) obj;
                Intrinsics.checkNotNullParameter(sportOption, "it");
                // Code 22 carries the chosen SportOption, under the default update tag.
                SettingsMutationAction settingsMutationAction2 = new SettingsMutationAction(22, this.scoreboard, sportOption);
                SettingsWidget settingsWidget5 = this.widget;
                WidgetUpdate key5 = new WidgetUpdate(settingsWidget5, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key5, settingsMutationAction2);
                return unit;
            default:
                // Every kind from 5 up expects a String here, and anything else throws
                // ClassCastException.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SettingsMutationAction settingsMutationAction3 = new SettingsMutationAction(21, this.scoreboard, str);
                SettingsWidget settingsWidget6 = this.widget;
                WidgetUpdate key6 = new WidgetUpdate(settingsWidget6, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key6, settingsMutationAction3);
                return unit;
        }
    }
}
