/*
 * Deferred setter that writes the stored float into one field of a scoreboard settings object:
 * kind 0 sets rowHeight, and any other kind sets width.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import jb.Function0;
import va.Unit;

public final class ScoreboardValueSetter implements Function0, jb.EveryFunction0 {
  public final int kind;
  public final SettingsWidgetModularScoreboard scoreboard;
  public final float value;

  public ScoreboardValueSetter(SettingsWidgetModularScoreboard scoreboard, float value, int kind) {
    this.kind = kind;
    this.scoreboard = scoreboard;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // The value is fixed at construction, so (sb, 48f, 0) sets rowHeight to 48 on every invoke.
    switch (this.kind) {
      case 0: {
        this.scoreboard.rowHeight = this.value;
        break;
      }
      default:
        this.scoreboard.width = this.value;
    }
    return Unit.INSTANCE;
  }
}
