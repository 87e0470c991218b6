/*
 * Runs a DJI device change for the session: kind 0 calls stopStreaming for the device and any
 * other kind calls addDevice. Both branches then update the pipeline state and push device state
 * through the same controller.
 */
package settingsui2;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.network.AppModel;
import app.ui3.SessionController;
import functions.Task;
import lang.Unit;

public final class DjiDeviceAction implements Task, jb.EveryFunction0 {
   // 0 removes the device, anything else adds it.
   public final int kind;
   public final SessionController $scope;
   public final SettingsDjiDevice $device;

   public DjiDeviceAction(SessionController scope, SettingsDjiDevice device, int kind) {
      this.kind = kind;
      this.$scope = scope;
      this.$device = device;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // Casting host to LiveController throws ClassCastException if the session host is of
            // another type.
            LiveController controller = (LiveController)this.$scope.host;
            AppModel appState = controller.appState;
            appState.streamController.getCameraDevices().djiManager.stopStreaming(this.$device);
            // Both branches make the same two refresh calls after the device change, first
            // pipeline.updateState and then pushDeviceState.
            appState.pipeline.updateState();
            controller.pushDeviceState();
            break;
         }
         default: {
            LiveController controller = (LiveController)this.$scope.host;
            AppModel appState = controller.appState;
            appState.streamController.getCameraDevices().djiManager.addDevice(this.$device);
            appState.pipeline.updateState();
            controller.pushDeviceState();
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
