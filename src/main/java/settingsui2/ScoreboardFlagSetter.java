/*
 * Sets one boolean display flag on a SettingsWidgetModularScoreboard when run(): the constructor
 * fixes the scoreboard, the value and an index that picks the flag, and run() writes it and
 * returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;

public final class ScoreboardFlagSetter implements kotlinfunctions.Task, jb.EveryFunction0 {
    public final int index;
    public final boolean enabled;
    public final SettingsWidgetModularScoreboard scoreboard;

    public ScoreboardFlagSetter(SettingsWidgetModularScoreboard settingsWidgetModularScoreboard, boolean z, int i) {
        this.index = i;
        this.scoreboard = settingsWidgetModularScoreboard;
        this.enabled = z;
    }


    @Override // Task
    public final Object run() {
        // Index 0 sets isBold, 1 showTitle, 2 showGlobalStatsBlock and 3 showClock; any other
        // index, such as 4 or -1, sets showMoreStats.
        switch (this.index) {
            case 0:
                this.scoreboard.isBold = this.enabled;
                break;
            case 1:
                this.scoreboard.showTitle = this.enabled;
                break;
            case 2:
                this.scoreboard.showGlobalStatsBlock = this.enabled;
                break;
            case 3:
                this.scoreboard.showClock = this.enabled;
                break;
            default:
                this.scoreboard.showMoreStats = this.enabled;
                break;
        }
        return kotlinlang.Unit.INSTANCE;
    }
}
