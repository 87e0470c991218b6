/*
 * Immutable record of five doubles (latitude, longitude, speed, course and timestamp) with value
 * equality, hashing and a labeled toString.
 */
package app.facebeauty;

import text.TextBuilder;

public final class MapLocation {
    public final double course;

    public final double latitude;

    public final double longitude;

    public final double speed;

    public final double timestamp;

    /**
     * Argument order is latitude, longitude, speed, course, timestamp. Swapping speed and course
     * still compiles because all five are doubles.
     */
    public MapLocation(double latitude, double longitude, double speed, double course, double timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.course = course;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapLocation) {
                MapLocation mapLocation = (MapLocation) obj;
                // Exact Double.compare on every field, including the timestamp: two records at one
                // spot with different times are unequal.
                if (Double.compare(this.latitude, mapLocation.latitude) == 0 && Double.compare(this.longitude, mapLocation.longitude) == 0 && Double.compare(this.speed, mapLocation.speed) == 0 && Double.compare(this.course, mapLocation.course) == 0 && Double.compare(this.timestamp, mapLocation.timestamp) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Double.valueOf(x).hashCode() gives the same value as Double.hashCode(x). The timestamp
        // hash is added last.
        return TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble((Double.valueOf(this.latitude).hashCode() * 31), 31, this.longitude), 31, this.speed), 31, this.course) + Double.valueOf(this.timestamp).hashCode();
    }

    public final String toString() {
        // Values print in double form, so a speed of 12 appears as 12.0.
        StringBuilder sb = TextBuilder.startLabeledBuilder(this.latitude, "MapLocation(latitude=", ", longitude=");
        sb.append(this.longitude);
        TextBuilder.appendLabeledValue(sb, ", speed=", this.speed, ", course=");
        sb.append(this.course);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
