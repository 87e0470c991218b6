/*
 * Runs one of three actions on a device setting through the session's LiveController when invoked
 * with no arguments: it syncs the device, starts a stream or stops one. To start, it resolves an
 * RTMP destination from the device and the app-wide rtmpServer setting. If none is found, it
 * records a Failed status under the device id in deviceStatuses and notifies the events listener.
 * Otherwise it pushes the stream over the device's connection. Both stream paths end by calling
 * pushOutputState.
 */
package settingsui2;

import app.ble.AtemConnectionState;
import app.ble.AtemStreamController;
import app.ble.Log2;
import app.ble.RtmpDestination;
import app.ble.StreamDestinations;
import app.core.ChangeNotifier;
import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.network.AppModel;
import app.network.DeviceController;
import app.ui.state.Failed;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AtemDeviceAction implements Function0, jb.EveryFunction0 {
    // 0 syncs the device, 1 starts streaming, anything else stops it.
    public final int variant;
    public final SessionController state;
    public final SettingsAtemDevice device;

    public AtemDeviceAction(SessionController sessionController, SettingsAtemDevice settingsAtemDevice, int variant) {
        this.variant = variant;
        this.state = sessionController;
        this.device = settingsAtemDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((LiveController) this.state.host).syncAtemDevice(this.device);
                break;
            case 1:
                SettingsAtemDevice settingsAtemDevice = this.device;
                LiveController liveController = (LiveController) this.state.host;
                // These getClass() calls only force an early NullPointerException if the
                // controller or its sourceManager is null.
                liveController.getClass();
                DeviceController deviceController = liveController.sourceManager;
                deviceController.getClass();
                RtmpDestination rtmpDestination = StreamDestinations.resolveDestination(settingsAtemDevice, ((AppModel) deviceController.state).database.settings.rtmpServer);
                // A null destination still reaches pushOutputState below, so the output state is
                // pushed after a failure as well as after a successful push.
                if (rtmpDestination == null) {
                    ((LinkedHashMap) deviceController.deviceStatuses).put(settingsAtemDevice.deviceId, new Failed("No RTMP destination"));
                    ((ChangeNotifier) deviceController.events).notifyChanged();
                } else {
                    deviceController.getOrCreateConnection(settingsAtemDevice).pushStream(settingsAtemDevice.serviceName, rtmpDestination.url, rtmpDestination.key);
                }
                liveController.pushOutputState();
                break;
            default:
                SettingsAtemDevice settingsAtemDevice2 = this.device;
                LiveController liveController2 = (LiveController) this.state.host;
                liveController2.getClass();
                Intrinsics.checkNotNullParameter(settingsAtemDevice2, "device");
                DeviceController deviceController2 = liveController2.sourceManager;
                deviceController2.getClass();
                AtemStreamController orCreateController = deviceController2.getOrCreateConnection(settingsAtemDevice2);
                Log2.error.info("atem: stopStream host=" + orCreateController.host);
                // startSession runs only after the connection state is reset to IDLE; swapping the
                // two lines would start the session with the previous state still set.
                orCreateController.state = AtemConnectionState.IDLE;
                orCreateController.startSession();
                liveController2.pushOutputState();
                break;
        }
        return Unit.INSTANCE;
    }
}
