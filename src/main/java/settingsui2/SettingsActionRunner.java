/*
 * Runs a deferred settings change. Calling a builds a DuplicateStreamAction from the captured
 * database and stream and hands it to the dispatcher's applyChange under
 * SettingsClearAction.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;

public final class SettingsActionRunner implements jb.a_2, jb.EveryFunction0 {
   public final int id;
   public final SessionController dispatcher;
   public final Database database;
   public final SettingsStream stream;

   public SettingsActionRunner(SessionController dispatcher, Database database, SettingsStream stream, int id) {
      this.id = id;
      this.dispatcher = dispatcher;
      this.database = database;
      this.stream = stream;
   }

   @Override
   public final Object a() {
      DuplicateStreamAction action;
      // The id picks the last DuplicateStreamAction argument: id 0 passes 1, and any other id,
      // such as 3, passes 0.
      switch (this.id) {
      case 0:
         action = new DuplicateStreamAction(this.database, this.stream, 1);
         this.dispatcher.applyChange(SettingsClearAction.INSTANCE, action);
         break;
      default:
         action = new DuplicateStreamAction(this.database, this.stream, 0);
         this.dispatcher.applyChange(SettingsClearAction.INSTANCE, action);
      }

      return va.x_2.a;
   }
}
