/*
 * Immutable record of five doubles (latitude, longitude, sideMeters, headingDegrees and
 * dotOffsetRatio) with value equality, hashing and a labeled toString.
 */
package app.facebeauty;

import text.TextBuilder;

public final class MapCamera {
    public final double dotOffsetRatio;

    public final double headingDegrees;

    public final double latitude;

    public final double longitude;

    public final double sideMeters;

    /**
     * No ranges are checked, so out-of-range latitudes or negative sides are stored as passed.
     */
    public MapCamera(double latitude, double longitude, double sideMeters, double headingDegrees, double dotOffsetRatio) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.sideMeters = sideMeters;
        this.headingDegrees = headingDegrees;
        this.dotOffsetRatio = dotOffsetRatio;
    }

    public final boolean equals(Object obj) {

        label43:
        {
            if (this != obj) {
                label38:
                {
                    if (obj instanceof MapCamera) {
                        MapCamera mapCamera = (MapCamera) obj;
                        // Each double uses Double.compare, so two cameras with NaN in the same
                        // field are equal, while headings of 0.0 and -0.0 differ.
                        if (Double.compare(this.latitude, mapCamera.latitude) == 0 && Double.compare(this.longitude, mapCamera.longitude) == 0 && Double.compare(this.sideMeters, mapCamera.sideMeters) == 0 && Double.compare(this.headingDegrees, mapCamera.headingDegrees) == 0 && Double.compare(this.dotOffsetRatio, mapCamera.dotOffsetRatio) == 0) {
                            break label38;
                        }
                    }
                    return false;
                }
            }

            return true;


        }



    }

    public final int hashCode() {
        // Latitude seeds the chain, then longitude, sideMeters and headingDegrees are folded in,
        // and dotOffsetRatio's hash is added last.
        return Double.hashCode(this.dotOffsetRatio) + TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble((Double.hashCode(this.latitude) * 31), 31, this.longitude), 31, this.sideMeters), 31, this.headingDegrees);
    }

    public final String toString() {
        // Built piecewise on one StringBuilder so the five values appear in field order, each
        // after its label.
        StringBuilder sb = TextBuilder.startLabeledBuilder(this.latitude, "MapCamera(latitude=", ", longitude=");
        sb.append(this.longitude);
        TextBuilder.appendLabeledValue(sb, ", sideMeters=", this.sideMeters, ", headingDegrees=");
        sb.append(this.headingDegrees);
        sb.append(", dotOffsetRatio=");
        return sb.append(this.dotOffsetRatio).append(")").toString();
    }
}
