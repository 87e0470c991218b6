/*
 * Writes one value into a BitmapState holder, chosen by kind. Kind 0 calls save on the
 * StreamSettingsActions and then sets the holder to Constants.NONE. Kind 1 stores getScenes(), and
 * any other kind stores a DeferredAction built with tag 22 around the actions object.
 */
package settingsui2;

import app.replay.DeferredAction;
import collections.Constants;
import composer.BitmapState;
import functions.Task;
import lang.Unit;

public final class StateInitializer implements Task, jb.EveryFunction0 {
   // Selects which value is written into the state holder.
   public final int kind;
   public final StreamSettingsActions $obj;
   public final BitmapState $stateHolder;

   public StateInitializer(StreamSettingsActions obj, BitmapState stateHolder, int kind) {
      this.kind = kind;
      this.$obj = obj;
      this.$stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // save runs first, so if it throws, the holder is not changed.
            this.$obj.save();
            Constants none = Constants.NONE;
            this.$stateHolder.setValue(none);
            break;
         }
         case 1:
            this.$stateHolder.setValue(this.$obj.getScenes());
            break;
         default: {
            // A new DeferredAction is built on each call rather than reused.
            DeferredAction action = new DeferredAction(22, this.$obj);
            this.$stateHolder.setValue(action);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
