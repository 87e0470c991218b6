/*
 * Runs one of three teardown steps chosen by id when dispose is called, each reaching the app
 * through host.host cast to LiveController. Id 0 stops discovery on the ingest controller's
 * bufferController. Id 1 resets the stopped flag and calls K on the owners of the program and
 * preview controllers. Any other id dispatches ScreenDisposedAction.
 */
package settingsui2;

import app.ble.ValueHolder;
import app.core.LiveController;
import app.ingest.IngestController;
import app.ui.state.ScreenDisposedAction;
import app.ui3.SessionController;
import pelrorix.ServiceDiscovery;

public final class EffectDisposer implements q0.c0_2 {
   public final int id;
   public final SessionController host;

   public EffectDisposer(SessionController host, int id) {
      this.id = id;
      this.host = host;
   }

   @Override
   public final void dispose() {
      switch (this.id) {
      case 0:
         ((ServiceDiscovery) ((LiveController) this.host.host).controller.bufferController).stopDiscovery();
         break;
      case 1: {
         IngestController controller = ((LiveController) this.host.host).controller;
         // The stopped flag is cleared before the two owners are called, so it is already false
         // while their K calls run.
         controller.stopped = false;
         ((ValueHolder) controller.programController).owner.K();
         ((ValueHolder) controller.previewController).owner.K();
         break;
      }
      default:
         ((LiveController) this.host.host).dispatchAction(ScreenDisposedAction.INSTANCE);
      }

   }
}
