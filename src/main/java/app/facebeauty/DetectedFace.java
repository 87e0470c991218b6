/*
 * Immutable value record for one detected face: a bounding rectangle, inner and outer lip
 * outlines, a median line, left and right eye outlines, a landmark list and a roll angle. equals,
 * hashCode and toString cover all eight fields. The fields are public and final, but each list is
 * stored by reference, so later changes to a passed list show through.
 */
package app.facebeauty;

import text.TextBuilder;

import java.util.ArrayList;
import java.util.List;

public final class DetectedFace {
    public final EffectRect bounds;

    public final List imageLeftEye;

    public final List imageRightEye;

    public final ArrayList innerLips;

    public final List medianLine;

    public final ArrayList outerLips;

    public final ArrayList landmarkPoints;

    public final double rollDegrees;

    /**
     * Parameter order differs from field order: rollDegrees and landmarkPoints sit between
     * medianLine and the eye lists. Swapped list arguments of the same type still compile.
     */
    public DetectedFace(EffectRect bounds, ArrayList innerLips, List medianLine, double rollDegrees, ArrayList landmarkPoints, List imageLeftEye, List imageRightEye, ArrayList outerLips) {
        kb.k_2.e(imageLeftEye, "imageLeftEye");
        kb.k_2.e(imageRightEye, "imageRightEye");

        this.bounds = bounds;
        this.innerLips = innerLips;
        this.medianLine = medianLine;
        this.rollDegrees = rollDegrees;
        this.landmarkPoints = landmarkPoints;
        this.imageLeftEye = imageLeftEye;
        this.imageRightEye = imageRightEye;
        this.outerLips = outerLips;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof DetectedFace)) {
                DetectedFace detectedFace = (DetectedFace) obj;
                // Roll is compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. bounds and every list except the eyes are dereferenced directly, so they
                // must be non-null here.
                if (this.bounds.equals(detectedFace.bounds) && this.innerLips.equals(detectedFace.innerLips) && this.medianLine.equals(detectedFace.medianLine) && Double.compare(this.rollDegrees, detectedFace.rollDegrees) == 0 && this.landmarkPoints.equals(detectedFace.landmarkPoints) && kb.k_2.a(this.imageLeftEye, detectedFace.imageLeftEye) && kb.k_2.a(this.imageRightEye, detectedFace.imageRightEye) && this.outerLips.equals(detectedFace.outerLips)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. Reordering these steps
        // changes every hash value.
        int hash = this.bounds.hashCode() * 31;
        hash = (this.innerLips.hashCode() + hash) * 31;
        hash = TextBuilder.hashDouble(TextBuilder.hashList(this.medianLine, hash, 31), 31, this.rollDegrees);
        hash = (this.landmarkPoints.hashCode() + hash) * 31;
        hash = TextBuilder.hashList(this.imageLeftEye, hash, 31);
        hash = TextBuilder.hashList(this.imageRightEye, hash, 31);
        return this.outerLips.hashCode() + hash;
    }

    public final String toString() {
        return "DetectedFace(bounds=" + this.bounds + ", innerLips=" + this.innerLips + ", medianLine=" + this.medianLine + ", rollDegrees=" + this.rollDegrees + ", landmarkPoints=" + this.landmarkPoints + ", imageLeftEye=" + this.imageLeftEye + ", imageRightEye=" + this.imageRightEye + ", outerLips=" + this.outerLips + ")";
    }
}
