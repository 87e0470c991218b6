package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * What the OBS monitor decides to do for one check: switch to the BRB scene (app.obs.SwitchToBrb),
 * back to the main scene (app.obs.SwitchToMain) or restart the stream (app.obs.RestartStream).
 */
public abstract class ObsAction {
}
