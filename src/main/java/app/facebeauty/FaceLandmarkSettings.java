/*
 * Immutable pairing of a FacePart landmark with a height and a center point, treated as a value
 * whose equality, hash and text cover all four fields.
 */
package app.facebeauty;

import util.TextBuilder;

public final class FaceLandmarkSettings {
    public final double centerX;
    public final double centerY;
    public final double height;
    public final FacePart landmark;

    /**
     * Takes the landmark first and the center coordinates last, matching the order used by equals,
     * hashCode and toString.
     */
    public FaceLandmarkSettings(FacePart landmark, double height, double centerX, double centerY) {
        this.landmark = landmark;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceLandmarkSettings)) {
            return false;
        }
        FaceLandmarkSettings faceLandmarkSettings = (FaceLandmarkSettings) obj;
        // The landmark is matched by reference identity, while the three doubles use
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.landmark != faceLandmarkSettings.landmark || Double.compare(this.height, faceLandmarkSettings.height) != 0 || Double.compare(this.centerX, faceLandmarkSettings.centerX) != 0 || Double.compare(this.centerY, faceLandmarkSettings.centerY) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with the landmark hash times 31, folds height and centerX with factor 31, then
        // adds centerY unmultiplied.
        return Double.hashCode(this.centerY) + TextBuilder.hashDouble(TextBuilder.hashDouble(this.landmark.hashCode() * 31, 31, this.height), 31, this.centerX);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceLandmarkSettings(landmark=");
        sb.append(this.landmark);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", centerX=");
        sb.append(this.centerX);
        sb.append(", centerY=");
        return TextBuilder.finishWithDouble(sb, this.centerY, ")");
    }
}
