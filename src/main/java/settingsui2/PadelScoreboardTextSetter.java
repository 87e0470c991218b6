/*
 * Stores one edited player name straight into a padel scoreboard object, picking the field by
 * kind: 0 home player 1, 1 home player 2, 2 away player 1, any other value away player 2. b
 * assigns the field directly, with no session controller involved, and returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;

public final class PadelScoreboardTextSetter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsWidgetPadelScoreboard scoreboard;

    public PadelScoreboardTextSetter(SettingsWidgetPadelScoreboard scoreboard, int i_2) {
        this.kind = i_2;
        this.scoreboard = scoreboard;
    }

    @Override
    public final Object b(Object obj) {
        // The cast to String happens before the switch, so a non-String argument fails with
        // ClassCastException whatever the kind.
        int i_2 = this.kind;
        String it = (String) obj;
        switch(i_2) {
            case 0:
                Intrinsics:
                {
                    kb.k_2.e(it, "it");
                    String PlayerName = it;
                    SettingsWidgetPadelScoreboard scoreboard = this.scoreboard;
                    // Calling getClass() on a null scoreboard throws NullPointerException before
                    // the assignment; each branch repeats this step.
                    scoreboard.getClass();
                    scoreboard.homePlayer1 = PlayerName;
                }
                break;
            case 1:
                {
                    kb.k_2.e(it, "it");
                    String String2 = it;
                    SettingsWidgetPadelScoreboard scoreboard2 = this.scoreboard;
                    scoreboard2.getClass();
                    scoreboard2.homePlayer2 = String2;
                }
                break;
            case 2:
                {
                    kb.k_2.e(it, "it");
                    String String3 = it;
                    SettingsWidgetPadelScoreboard scoreboard3 = this.scoreboard;
                    scoreboard3.getClass();
                    scoreboard3.awayPlayer1 = String3;
                }
                break;
            default:
                {
                    kb.k_2.e(it, "it");
                    String String4 = it;
                    SettingsWidgetPadelScoreboard scoreboard4 = this.scoreboard;
                    scoreboard4.getClass();
                    scoreboard4.awayPlayer2 = String4;
                }
                break;
        }
        return va.x_2.a;
    }
}
