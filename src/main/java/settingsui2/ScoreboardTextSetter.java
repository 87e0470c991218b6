/*
 * Writes one captured team name into a generic scoreboard setting when invoked: variant 0 sets the
 * away name and any other variant sets the home name.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreboardTextSetter implements jb.Task, jb.EveryFunction0 {
    public final int variant;
    public final SettingsWidgetGenericScoreboard scoreboard;
    public final String text;

    public ScoreboardTextSetter(SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard, String str, int variant) {
        this.variant = variant;
        this.scoreboard = settingsWidgetGenericScoreboard;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard = this.scoreboard;
                String text = this.text;
                // getClass() throws NullPointerException for a null scoreboard and the next check
                // rejects a null text, both before any field is written.
                settingsWidgetGenericScoreboard.getClass();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                settingsWidgetGenericScoreboard.away = text;
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, negatives included, lands here and writes the home
                // name with the same checks.
                SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard2 = this.scoreboard;
                String text2 = this.text;
                settingsWidgetGenericScoreboard2.getClass();
                Intrinsics.checkNotNullParameter(text2, "<set-?>");
                settingsWidgetGenericScoreboard2.home = text2;
                return Unit.INSTANCE;
        }
    }
}
