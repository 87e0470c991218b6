/*
 * A zero-argument function whose kind chooses what a() produces. Kind 0 pushes device state and
 * returns Unit, and kind 1 creates a WifiSsidReader on the controller's context. Any other kind
 * combines the OBS state flow with the live state flow into the OBS panel state, within the
 * controller's scope.
 */
package app.core;

import app.network.AppModel;
import app.network.WifiSsidReader;

import app.ui.state.ObsPanelState;
import app.ui.state.StreamStatus;

import yb.h0_2;

public final class StreamSetup implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final LiveController owner;
    /** The empty device list a device discovery starts from (app.ui3.EffectHandler kind 1). */
    public static final Object empty = wa.s_2.h;

    public StreamSetup(LiveController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.pushDeviceState();
                return va.x_2.a;
            case 1:
                return new WifiSsidReader(this.owner.context);
            default:
                {
                    LiveController owner = this.owner;
                    AppModel appState = owner.appState;
                    h0_2 obs = (h0_2) appState.getObs().state;
                    h0_2 live = appState.liveState;
                    // A kind 0 mapper turns each latest ObsState and LiveState pair into an
                    // ObsPanelState.
                    StreamStateMapper mapper = new StreamStateMapper(3, null, 0);
                    kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(obs, live, mapper);
                    kotlinx.coroutines.CoroutineScope scope = owner.scope;
                    StreamStatus stopped = StreamStatus.STOPPED;
                    wa.s_2 empty = wa.s_2.h;
                    // This is the panel state until the combined flow first emits: not connected,
                    // streaming and recording both STOPPED, empty lists and strings, delay 0, no
                    // screenshot and not live.
                    ObsPanelState initial = new ObsPanelState(false, false, stopped, stopped, empty, "", empty, "", 0, false,
                            null, false);
                    return yb.w_2.g(combined, scope, yb.a0_2.a, initial);
                }
        }
    }
}
