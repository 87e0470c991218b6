/*
 * An ObsAction carrying one scene name. equality and hashing depend only on that name and the
 * exact class, so two SwitchToMain actions for the same scene are equal, while a SwitchToBrb
 * naming the same scene is not.
 */
package app.obs;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ObsAction;

import kb.Intrinsics;

import app.stream.RistUtil;

public final class SwitchToMain extends ObsAction {
    public final String scene;

    public SwitchToMain(String scene) {
        Intrinsics.e(scene, "scene");
        this.scene = scene;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchToMain) || !Intrinsics.a(this.scene, ((SwitchToMain) obj).scene)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.scene.hashCode();
    }

    public final String toString() {
        return RistUtil.concatThree("SwitchToMain(scene=", this.scene, ")");
    }
}
