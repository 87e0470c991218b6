/*
 * Immutable value holding one set of face privacy settings: three on/off flags, a privacy mode and
 * two float strengths, all fixed at construction. Equality, hashing and the text form each use all
 * six fields.
 */
package app.facebeauty;

import kotlin.jvm.internal.Intrinsics;
import settingoptions.FacePrivacyMode;
import app.stream.RistUtil;

public final class FaceEffect extends Action2 {

    public final boolean blurFaces;
    public final boolean blurBackground;
    public final boolean showMouth;
    public final FacePrivacyMode privacyMode;
    public final float blurStrength;
    public final float pixellateStrength;

    public FaceEffect(boolean blurFaces, boolean blurBackground, boolean showMouth, FacePrivacyMode privacyMode, float blurStrength, float pixellateStrength) {
        // Rejecting a null mode here lets hashCode call privacyMode.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(privacyMode, "privacyMode");
        this.blurFaces = blurFaces;
        this.blurBackground = blurBackground;
        this.showMouth = showMouth;
        this.privacyMode = privacyMode;
        this.blurStrength = blurStrength;
        this.pixellateStrength = pixellateStrength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceEffect)) {
            return false;
        }
        FaceEffect faceEffect = (FaceEffect) obj;
        if (this.blurFaces != faceEffect.blurFaces) {
            return false;
        }
        if (this.blurBackground != faceEffect.blurBackground) {
            return false;
        }
        if (this.showMouth != faceEffect.showMouth) {
            return false;
        }
        // The mode is compared by reference identity, not through equals.
        if (this.privacyMode != faceEffect.privacyMode) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.blurStrength, faceEffect.blurStrength) != 0) {
            return false;
        }
        if (Float.compare(this.pixellateStrength, faceEffect.pixellateStrength) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in declaration order using 31 as the multiplier through the RistUtil
        // helpers, then adds pixellateStrength last; Float.hashCode matches the Float.compare
        // equality used above for that field.
        return Float.hashCode(this.pixellateStrength) + RistUtil.hashFloat(this.blurStrength, (this.privacyMode.hashCode() + RistUtil.mixBooleanHash(RistUtil.mixBooleanHash(Boolean.hashCode(this.blurFaces) * 31, 31, this.blurBackground), 31, this.showMouth)) * 31, 31);
    }

    public final String toString() {
        // The label reads "Face(" rather than the class name.
        return "Face(blurFaces=" + this.blurFaces + ", blurBackground=" + this.blurBackground + ", showMouth=" + this.showMouth + ", privacyMode=" + this.privacyMode + ", blurStrength=" + this.blurStrength + ", pixellateStrength=" + this.pixellateStrength + ")";
    }
}
