package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock;
import app.ui.state.ScoreboardSettingsKey;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import settingoptions.ClockDirection;

/**
 * Edits of a scoreboard clock, applied to the widget as a scoreboard settings change (ab_2.s with
 * ScoreboardSettingsKey). As a one-argument callback (app/ui3/SettingsFormContent3's clock form): kind 0 takes the
 * text of the maximum field and stores it as the clock's maximum (text that is not a whole number is ignored; the
 * field's SettingValidator already rejects it), kind 1 takes the picked ClockDirection. As a no-argument action
 * (dalrenor/SettingsFormLambda's generic scoreboard): kind 6 is the start/stop clock button and flips whether the
 * clock runs.
 */
public final class ScoreboardClockAction implements jb.c_2, jb.a_2, jb.EveryFunction1, jb.EveryFunction0 {
    public final int kind;
    public final SessionController controller;
    public final SettingsWidget widget;
    public final SettingsWidgetScoreboardClock clock;

    public ScoreboardClockAction(SessionController controller, SettingsWidget widget, SettingsWidgetScoreboardClock clock, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.widget = widget;
        this.clock = clock;
    }

    public ScoreboardClockAction(SettingsWidgetGenericScoreboard scoreboard, SessionController controller, SettingsWidget widget, int kind) {
        this(controller, widget, scoreboard.clock, kind);
    }

    @Override
    public final Object b(Object value) {
        final SettingsWidgetScoreboardClock clock = this.clock;
        switch (this.kind) {
            case 0: {
                final Integer maximum = text.StringsKt.toIntOrNull((String) value);
                if (maximum != null) {
                    ab_2.s(this.controller, this.widget, ScoreboardSettingsKey.INSTANCE, (jb.a_2) () -> {
                        clock.maximum = maximum.intValue();
                        return va.x_2.a;
                    });
                }
                break;
            }
            case 1: {
                final ClockDirection direction = (ClockDirection) value;
                ab_2.s(this.controller, this.widget, ScoreboardSettingsKey.INSTANCE, (jb.a_2) () -> {
                    clock.direction = direction;
                    return va.x_2.a;
                });
                break;
            }
            default:
                throw new IllegalStateException("no one-argument clock edit for kind " + this.kind);
        }
        return va.x_2.a;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) {
            throw new IllegalStateException("no clock action for kind " + this.kind);
        }
        final SettingsWidgetScoreboardClock clock = this.clock;
        ab_2.s(this.controller, this.widget, ScoreboardSettingsKey.INSTANCE, (jb.a_2) () -> {
            clock.running = !clock.running;
            return va.x_2.a;
        });
        return va.x_2.a;
    }
}
