package settingsui2;

import app.ble.ValueHolder;
import app.core.LiveController;
import app.network.DeviceController;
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
      // An id of 0 stops discovery. An id of 1 clears stopped and stops the camera and
      // service scans. Other ids dispatch ScreenDisposedAction. Every branch casts host.host to
      // LiveController.
      switch (this.id) {
      case 0:
         ((LiveController) this.host.host).sourceManager.stopDiscovery();
         break;
      case 1: {
         DeviceController controller = ((LiveController) this.host.host).sourceManager;
         controller.stopped = false;
         ((app.ble.DeviceScanner) controller.cameraScanner).client.stopScan();
         ((app.ble.DeviceScanner) controller.serviceScanner).client.stopScan();
         break;
      }
      default:
         ((LiveController) this.host.host).dispatchAction(ScreenDisposedAction.INSTANCE);
      }

   }
}
