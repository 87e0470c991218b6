/*
 * Deferred action for one DJI device. The constructor argument order selects kind 0, which reports
 * the device as changed, or kind 1, which starts streaming. Each kind is gated on the owning
 * connection's PairingState.
 */
package app.ble;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.collect.ArrayUtils;

import base.Unit;
import functions.Task;

public final class DjiStateAction implements Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsDjiDevice device;
    public final DjiConnectionState state;
    public final DjiDeviceManager controller;

    public DjiStateAction(DjiConnectionState state, DjiDeviceManager controller, SettingsDjiDevice device) {
        this.kind = 0;
        this.state = state;
        this.controller = controller;
        this.device = device;
    }

    public DjiStateAction(SettingsDjiDevice device, DjiConnectionState state, DjiDeviceManager controller) {
        this.kind = 1;
        this.device = device;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DjiConnectionState state = this.state;
        final SettingsDjiDevice device = this.device;
        final DjiDeviceManager controller = this.controller;
        switch (i) {
            case 0: {
                final DjiConnection connection = state.owner;
                // Reports a change only from IDLE, STREAMING or WIFI_SETUP_FAILED; other pairing
                // states are skipped.
                if (ArrayUtils.listOf(new PairingState[]{PairingState.IDLE, PairingState.STREAMING, PairingState.WIFI_SETUP_FAILED}).contains(connection.state)) {
                    controller.onDeviceChanged(device);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Starts only if the device is still flagged as started and the connection is IDLE
                // or WIFI_SETUP_FAILED; unlike kind 0, STREAMING does not qualify.
                if (device.isStarted) {
                    if (ArrayUtils.listOf(new PairingState[]{PairingState.IDLE, PairingState.WIFI_SETUP_FAILED}).contains(state.owner.state)) {
                        controller.startStreaming(state, device);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
