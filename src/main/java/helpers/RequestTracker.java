package helpers;

import app.obs.ObsSceneSwitcherInput;
import app.obs.SwitchToBrb;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ObsAction;

/**
 * Held by the OBS controller in its obs-websocket role in the field the location role uses for
 * its LocationGate. kind names the creating site.
 * In that role it is the OBS scene switcher's policy (app.network.PeriodicMonitor): whether the
 * current scene is the wrong one for the stream's health, and the switch to make then.
 */
public final class RequestTracker {
    public final int kind;

    public RequestTracker(int kind) {
        this.kind = kind;
    }

    /**
     * True when the stream looks broken (disconnected, or the BRB check of the video source is on and the source is
     * disconnected) while the current scene is not the BRB scene. The way back to the main scene (or a restart) is
     * decided by PeriodicMonitor itself.
     */
    public boolean shouldSwitch(ObsSceneSwitcherInput input) {
        boolean broken = input.streamDisconnected
                || (input.brbSceneVideoSourceBroken && Boolean.TRUE.equals(input.videoSourceDisconnected));
        return broken && !input.brbScene.equals(input.currentScene);
    }

    /** The switch the policy asks for: to the BRB scene. */
    public static ObsAction actionFor(ObsSceneSwitcherInput input) {
        return new SwitchToBrb(input.brbScene);
    }
}
