/*
 * Sets one colour of a scoreboard team when run. Type 0 writes the text colour and any other type
 * writes the background colour. Either way the captured colour goes through withOpacity(null)
 * before it is assigned, rather than being stored directly. run returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;
import base.Unit;
import functions.Task;

public final class TeamColorSetter implements jb.Task, jb.EveryFunction0 {

    public final int type;

    public final SettingsWidgetModularScoreboardTeam team;

    public final RgbColor color;

    public TeamColorSetter(SettingsWidgetModularScoreboardTeam settingsWidgetModularScoreboardTeam, RgbColor rgbColor, int i) {
        this.type = i;
        this.team = settingsWidgetModularScoreboardTeam;
        this.color = rgbColor;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                this.team.textColor = this.color.withOpacity(null);
                break;
            default:
                this.team.backgroundColor = this.color.withOpacity(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
