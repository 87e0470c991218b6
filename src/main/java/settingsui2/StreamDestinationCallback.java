/*
 * Applies an edit to one multi-streaming destination of a stream. Each call pairs a new
 * ReloadStream for the stream with a setter for the destination and passes both to the session's
 * applyChange. Kind 0 expects a Boolean in p1, and any other kind expects a String.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.ui.state.ReloadStream;
import app.ui3.SessionController;
import functions.ValueCallback2;
import lang.Unit;

public final class StreamDestinationCallback implements ValueCallback2, jb.EveryFunction1 {
   // 0 handles a toggle, anything else a text value.
   public final int kind;
   public final SessionController $scope;
   public final SettingsStream $stream;
   public final SettingsStreamMultiStreamingDestination $destination;

   public StreamDestinationCallback(SessionController scope, SettingsStream stream, SettingsStreamMultiStreamingDestination destination, int kind) {
      this.kind = kind;
      this.$scope = scope;
      this.$stream = stream;
      this.$destination = destination;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
         case 0: {
            boolean enabled = (Boolean)p1;
            // Both branches build a fresh ReloadStream for $stream alongside the setter, so a
            // toggle and a text edit reach applyChange the same way.
            ReloadStream reload = new ReloadStream(this.$stream);
            // The flag goes to SettingsSetterAction2 as variant 4.
            SettingsSetterAction2 status = new SettingsSetterAction2(this.$destination, enabled, 4);
            this.$scope.applyChange(reload, status);
            break;
         }
         default: {
            String text = (String)p1;
            ReloadStream reload = new ReloadStream(this.$stream);
            // The text is passed to StreamDestinationSetter variant 1 as given; nothing here
            // parses or trims it.
            StreamDestinationSetter setter = new StreamDestinationSetter(this.$destination, text, 1);
            this.$scope.applyChange(reload, setter);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
