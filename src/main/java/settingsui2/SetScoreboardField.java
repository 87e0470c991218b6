/*
 * Applies one stored integer to a golf scoreboard when a() runs. Variant 0 sets numberOfHoles and
 * resets currentHole to 0, so a value of 9 leaves 9 holes with hole 0 current. Any other variant
 * sets only currentHole.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;

public final class SetScoreboardField implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SettingsWidgetGolfScoreboard scoreboard;
    public final int value;

    public SetScoreboardField(SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard, int i, int i2) {
        this.variant = i2;
        this.scoreboard = settingsWidgetGolfScoreboard;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.scoreboard.numberOfHoles = this.value;
                this.scoreboard.currentHole = 0;
                return va.x_2.a;
            default:
                this.scoreboard.currentHole = this.value;
                return va.x_2.a;
        }
    }
}
