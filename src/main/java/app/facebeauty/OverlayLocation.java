/*
 * Immutable location sample of latitude, longitude, altitude, horizontal accuracy and speed, used
 * as a value: equality, hash and text each cover all five doubles in that order.
 */
package app.facebeauty;

import util.TextBuilder;

public final class OverlayLocation {
    public final double altitude;
    public final double horizontalAccuracy;
    public final double latitude;
    public final double longitude;
    public final double speed;

    /**
     * Parameter order is latitude, longitude, altitude, horizontalAccuracy, speed; all are
     * doubles, so swapped arguments still compile.
     */
    public OverlayLocation(double latitude, double longitude, double altitude, double horizontalAccuracy, double speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.speed = speed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayLocation)) {
            return false;
        }
        OverlayLocation overlayLocation = (OverlayLocation) obj;
        // Each coordinate goes through Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0, keeping equality in step with Double.hashCode.
        if (Double.compare(this.latitude, overlayLocation.latitude) != 0 || Double.compare(this.longitude, overlayLocation.longitude) != 0 || Double.compare(this.altitude, overlayLocation.altitude) != 0 || Double.compare(this.horizontalAccuracy, overlayLocation.horizontalAccuracy) != 0 || Double.compare(this.speed, overlayLocation.speed) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with latitude times 31, folds longitude, altitude and horizontalAccuracy with
        // factor 31 each, and adds speed last without a multiply.
        return Double.hashCode(this.speed) + TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31, this.altitude), 31, this.horizontalAccuracy);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helper opens the text with the latitude label and value followed by the longitude
        // label; the remaining fields are appended below.
        StringBuilder builder = TextBuilder.startWithDouble(this.latitude, "OverlayLocation(latitude=", ", longitude=");
        builder.append(this.longitude);
        builder.append(", altitude=");
        builder.append(this.altitude);
        builder.append(", horizontalAccuracy=");
        builder.append(this.horizontalAccuracy);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(")");
        return builder.toString();
    }
}
