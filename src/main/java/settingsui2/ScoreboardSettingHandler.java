/*
 * Converts a value from a scoreboard edit control into a setter object bound to the scoreboard. It
 * passes that setter, together with store, widget and StateHolder.INSTANCE, to ab_2.s. Kind
 * decides both the argument type and the setter: kind 0 takes a ScoreboardLayout, kinds 1 and 2 a
 * Float, and kinds 3 to 6 and any other kind a Boolean. Every branch ends in the same ab_2.s call
 * and differs only in the setter it passes.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.ui.state.StateHolder;
import app.ui3.SessionController;
import basics.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import functions.ValueCallback2;
import settingoptions.ScoreboardLayout;

// Applies an edited scoreboard value through the settings updater; kind selects the field.
public final class ScoreboardSettingHandler implements ValueCallback2, jb.EveryFunction1 {
    /**
     * The setter index does not equal the kind. Kind 1 uses ScoreboardValueSetter index 1 and kind
     * 2 uses index 0. Kinds 3, 4, 5 and 6 map to ScoreboardFlagSetter indices 1, 4, 2 and 3, and
     * the default maps to 0.
     */
    public final int kind;
    public final SessionController store;
    public final SettingsWidget widget;
    /**
     * Every setter built in invoke captures this scoreboard; widget goes to ab_2.s alongside it.
     */
    public final SettingsWidgetModularScoreboard scoreboard;

    public ScoreboardSettingHandler(SettingsWidgetModularScoreboard settingsWidgetModularScoreboard, SessionController sessionController, SettingsWidget settingsWidget, int i) {
        this.kind = i;
        this.scoreboard = settingsWidgetModularScoreboard;
        this.store = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScoreboardLayout scoreboardLayout = (ScoreboardLayout) obj;
                // Only the layout value is null-checked here; a null throws before the setter is
                // made.
                Intrinsics.checkNotNullParameter(scoreboardLayout, "it");
                // The layout path alone uses SettingsSetterAction, with index 21 given first
                // rather than last.
                SettingsSetterAction scoreboardOptionSetter = new SettingsSetterAction(21, this.scoreboard, scoreboardLayout);
                StateHolder stateHolder = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder, scoreboardOptionSetter);
                break;
            case 1:
                // A value that is not a Float fails this cast with ClassCastException before
                // ab_2.s is reached.
                ScoreboardValueSetter scoreboardValueSetter2 = new ScoreboardValueSetter(this.scoreboard, (Float) obj, 1);
                StateHolder stateHolder2 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder2, scoreboardValueSetter2);
                break;
            case 2:
                ScoreboardValueSetter scoreboardValueSetter3 = new ScoreboardValueSetter(this.scoreboard, (Float) obj, 0);
                StateHolder stateHolder3 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder3, scoreboardValueSetter3);
                break;
            case 3:
                // Kinds 3 to 6 and the default follow this same shape; only the
                // ScoreboardFlagSetter index differs.
                ScoreboardFlagSetter scoreboardFlagSetter = new ScoreboardFlagSetter(this.scoreboard, (Boolean) obj, 1);
                StateHolder stateHolder4 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder4, scoreboardFlagSetter);
                break;
            case 4:
                ScoreboardFlagSetter scoreboardFlagSetter2 = new ScoreboardFlagSetter(this.scoreboard, (Boolean) obj, 4);
                StateHolder stateHolder5 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder5, scoreboardFlagSetter2);
                break;
            case 5:
                ScoreboardFlagSetter scoreboardFlagSetter3 = new ScoreboardFlagSetter(this.scoreboard, (Boolean) obj, 2);
                StateHolder stateHolder6 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder6, scoreboardFlagSetter3);
                break;
            case 6:
                ScoreboardFlagSetter scoreboardFlagSetter4 = new ScoreboardFlagSetter(this.scoreboard, (Boolean) obj, 3);
                StateHolder stateHolder7 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder7, scoreboardFlagSetter4);
                break;
            default:
                ScoreboardFlagSetter scoreboardFlagSetter5 = new ScoreboardFlagSetter(this.scoreboard, (Boolean) obj, 0);
                StateHolder stateHolder8 = StateHolder.INSTANCE;
                ab_2.s(this.store, this.widget, stateHolder8, scoreboardFlagSetter5);
                break;
        }
        // Always Unit; the effect is the setter handed to ab_2.s.
        return Unit.INSTANCE;
    }
}
