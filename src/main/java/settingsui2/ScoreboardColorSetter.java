/*
 * Writes a captured colour into one scoreboard colour field when a() runs. Kind 0 sets the primary
 * background, kind 1 the secondary background, and any other value the text colour; the method
 * then returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;

/**
 * Stores a color into one of the scoreboard's color fields; {@code kind} selects the field.
 */
public final class ScoreboardColorSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetScoreboard scoreboard;
    public final RgbColor color;

    public ScoreboardColorSetter(SettingsWidgetScoreboard scoreboard, RgbColor color, int kind) {
        this.kind = kind;
        this.scoreboard = scoreboard;
        this.color = color;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Every branch stores the result of withOpacity(null) rather than the captured
                // colour object. Calling it on a null colour throws NullPointerException before
                // the scoreboard is touched.
                RgbColor rgbColorWithOpacity = this.color.withOpacity(null);
                SettingsWidgetScoreboard settingsWidgetScoreboard = this.scoreboard;
                settingsWidgetScoreboard.primaryBackgroundColor = rgbColorWithOpacity;
                break;
            }
            case 1: {
                RgbColor rgbColorWithOpacity = this.color.withOpacity(null);
                SettingsWidgetScoreboard settingsWidgetScoreboard = this.scoreboard;
                settingsWidgetScoreboard.secondaryBackgroundColor = rgbColorWithOpacity;
                break;
            }
            default: {
                RgbColor rgbColorWithOpacity = this.color.withOpacity(null);
                SettingsWidgetScoreboard settingsWidgetScoreboard = this.scoreboard;
                settingsWidgetScoreboard.textColor = rgbColorWithOpacity;
                break;
            }
        }
        return va.x_2.a;
    }
}
