/*
 * Deferred action that, when invoked, builds a DatabaseItemMover from the stored database and
 * index and passes it with SettingsClearAction.INSTANCE to the session controller's applyChange;
 * kind only chooses the mover's third argument.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import jb.Function0;
import va.Unit;

public final class DatabaseAction implements Function0, jb.EveryFunction0 {
  public final int kind;
  public final SessionController state;
  public final Database database;
  public final int index;

  public DatabaseAction(SessionController state, Database database, int index, int kind) {
    this.kind = kind;
    this.state = state;
    this.database = database;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Kind 0 gives the mover 1; any other kind, not just 1, gives it 0, so kind 5 acts like kind
    // 1.
    switch (this.kind) {
      case 0: {
        DatabaseItemMover mover = new DatabaseItemMover(this.database, this.index, 1);
        this.state.applyChange(SettingsClearAction.INSTANCE, mover);
        break;
      }
      default: {
        DatabaseItemMover mover = new DatabaseItemMover(this.database, this.index, 0);
        this.state.applyChange(SettingsClearAction.INSTANCE, mover);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
