/*
 * Holds one immutable telemetry sample: time, device and app identity, position with accuracy and
 * heading, speed, distance, elapsed time and elevation. toJson turns it into the text of a flat
 * JSON object. Every field is final and set once in the constructor, which rejects a null only for
 * deviceId, deviceUid and appVersion. profileName and rideStatus may therefore be null. equals,
 * hashCode and toString treat the class as a value: equals compares every field, and hashCode
 * folds in the same fields in declaration order.
 */
package app.quaritor;

import androidx.lifecycle.s0_2;
import app.bridge.MiscUtils;
import app.remote.codec.JsonWriter2;
import app.stream.RistUtil;
import format.TextBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonValues;
import runtime.Checks;

import java.util.Map;

public final class QuariTorDataPayload {

    /**
     * Long, so toJson writes it through JsonValues.ofNumber rather than the double path.
     */
    public final long timestamp;

    public final String deviceId;

    public final String deviceUid;

    public final String profileName;

    public final String rideStatus;

    public final double latitude;

    public final double longitude;

    public final double locationAccuracy;

    public final double orientation;

    public final double speed;

    /**
     * Serialized as its own JSON boolean; toJson does not change speed based on it.
     */
    public final boolean speedValid;

    public final double distance;

    /**
     * Long like timestamp, so it also bypasses the double path in toJson.
     */
    public final long elapsedTime;

    public final double elevationGain;

    public final double elevationGrade;

    /**
     * Written as its own JSON boolean; no other field is adjusted by it in this class.
     */
    public final boolean elevationFromBarometer;

    public final String appVersion;

    /**
     * Only deviceId, deviceUid and appVersion are checked for null; every other value is stored as
     * given.
     */
    public QuariTorDataPayload(long timestamp, String deviceId, String deviceUid, String profileName, String rideStatus, double latitude, double longitude, double locationAccuracy, double orientation, double speed, boolean speedValid, double distance, long elapsedTime, double elevationGain, double elevationGrade, boolean elevationFromBarometer, String appVersion) {
        Checks.paramNotNull(deviceId, "deviceId");
        Checks.paramNotNull(deviceUid, "deviceUid");
        Checks.paramNotNull(appVersion, "appVersion");
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.deviceUid = deviceUid;
        this.profileName = profileName;
        this.rideStatus = rideStatus;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationAccuracy = locationAccuracy;
        this.orientation = orientation;
        this.speed = speed;
        this.speedValid = speedValid;
        this.distance = distance;
        this.elapsedTime = elapsedTime;
        this.elevationGain = elevationGain;
        this.elevationGrade = elevationGrade;
        this.elevationFromBarometer = elevationFromBarometer;
        this.appVersion = appVersion;
    }

    public final String toJson() {
        s0_2 objectBuilder = new s0_2(2);
        JsonPrimitive timestampValue = JsonValues.ofNumber(this.timestamp);
        // Long and boolean values are put straight into this map as JSON primitives, while the
        // string and double fields go through the builder's own calls. All entries end up in this
        // one map, which is later wrapped in the JsonObject. The key names equal the field names.
        Map map = objectBuilder.a;
        map.put("timestamp", timestampValue);
        objectBuilder.d("deviceId", this.deviceId);
        objectBuilder.d("deviceUid", this.deviceUid);
        // profileName and rideStatus can be null here because the constructor does not check them.
        objectBuilder.d("profileName", this.profileName);
        objectBuilder.d("rideStatus", this.rideStatus);
        objectBuilder.b("latitude", this.latitude);
        objectBuilder.b("longitude", this.longitude);
        objectBuilder.b("locationAccuracy", this.locationAccuracy);
        objectBuilder.b("orientation", this.orientation);
        objectBuilder.b("speed", this.speed);
        map.put("speedValid", JsonValues.ofBoolean(this.speedValid));
        objectBuilder.b("distance", this.distance);
        map.put("elapsedTime", JsonValues.ofNumber(this.elapsedTime));
        objectBuilder.b("elevationGain", this.elevationGain);
        objectBuilder.b("elevationGrade", this.elevationGrade);
        map.put("elevationFromBarometer", JsonValues.ofBoolean(this.elevationFromBarometer));
        objectBuilder.d("appVersion", this.appVersion);
        Json format = JsonWriter2.format;
        // Because every field is final, repeated calls read the same values each time.
        return JsonWriter2.encode(new JsonObject(map));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuariTorDataPayload)) {
            return false;
        }
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0, unlike
        // with ==. Two samples that both have latitude NaN are therefore equal. Longs and booleans
        // use ==, and strings use Checks.areSame.
        QuariTorDataPayload quariTorDataPayload = (QuariTorDataPayload) other;
        if (this.timestamp != quariTorDataPayload.timestamp || !Checks.areSame(this.deviceId, quariTorDataPayload.deviceId) || !Checks.areSame(this.deviceUid, quariTorDataPayload.deviceUid) || !Checks.areSame(this.profileName, quariTorDataPayload.profileName) || !Checks.areSame(this.rideStatus, quariTorDataPayload.rideStatus) || Double.compare(this.latitude, quariTorDataPayload.latitude) != 0 || Double.compare(this.longitude, quariTorDataPayload.longitude) != 0 || Double.compare(this.locationAccuracy, quariTorDataPayload.locationAccuracy) != 0 || Double.compare(this.orientation, quariTorDataPayload.orientation) != 0 || Double.compare(this.speed, quariTorDataPayload.speed) != 0 || this.speedValid != quariTorDataPayload.speedValid || Double.compare(this.distance, quariTorDataPayload.distance) != 0 || this.elapsedTime != quariTorDataPayload.elapsedTime || Double.compare(this.elevationGain, quariTorDataPayload.elevationGain) != 0 || Double.compare(this.elevationGrade, quariTorDataPayload.elevationGrade) != 0 || this.elevationFromBarometer != quariTorDataPayload.elevationFromBarometer || !Checks.areSame(this.appVersion, quariTorDataPayload.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read inside out, the nested helpers fold the fields in declaration order with multiplier
        // 31, starting from Long.hashCode(timestamp) * 31; a timestamp of 1 gives the seed 31.
        // appVersion's hash is added last with no further multiply. That call relies on the
        // constructor's non-null check. A field added to equals must also be folded in here.
        return this.appVersion.hashCode() + RistUtil.hashBoolean(TextBuilder.hashDouble(TextBuilder.hashDouble(RistUtil.hashLong(this.elapsedTime, TextBuilder.hashDouble(RistUtil.hashBoolean(TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(MiscUtils.hashMultiply(this.rideStatus, MiscUtils.hashMultiply(this.profileName, MiscUtils.hashMultiply(this.deviceUid, MiscUtils.hashMultiply(this.deviceId, Long.hashCode(this.timestamp) * 31, 31), 31), 31), 31), 31, this.latitude), 31, this.longitude), 31, this.locationAccuracy), 31, this.orientation), 31, this.speed), 31, this.speedValid), 31, this.distance), 31), 31, this.elevationGain), 31, this.elevationGrade), 31, this.elevationFromBarometer);
    }

    /**
     * Lists every field in declaration order, as QuariTorDataPayload(timestamp=..., ...,
     * appVersion=...).
     */
    @Override
    public final String toString() {
        // Every field is first copied into a local, and the text is built from those copies.
        long timestamp = this.timestamp;
        String deviceId = this.deviceId;
        String deviceUid = this.deviceUid;
        String profileName = this.profileName;
        String rideStatus = this.rideStatus;
        double latitude = this.latitude;
        double longitude = this.longitude;
        double locationAccuracy = this.locationAccuracy;
        double orientation = this.orientation;
        double speed = this.speed;
        boolean speedValid = this.speedValid;
        double distance = this.distance;
        long elapsedTime = this.elapsedTime;
        double elevationGain = this.elevationGain;
        double elevationGrade = this.elevationGrade;
        boolean elevationFromBarometer = this.elevationFromBarometer;
        String appVersion = this.appVersion;
        StringBuilder builder = MiscUtils.buildLongWide("QuariTorDataPayload(timestamp=", timestamp, ", deviceId=", deviceId);
        RistUtil.appendStrings(builder, ", deviceUid=", deviceUid, ", profileName=", profileName);
        builder.append(", rideStatus=");
        // A null rideStatus or profileName appends the text null.
        builder.append(rideStatus);
        builder.append(", latitude=");
        // StringBuilder.append(double) uses Double.toString, so a distance of 12345678.0 prints as
        // 1.2345678E7 and NaN prints as NaN.
        builder.append(latitude);
        TextBuilder.appendDouble(builder, ", longitude=", longitude, ", locationAccuracy=");
        builder.append(locationAccuracy);
        TextBuilder.appendDouble(builder, ", orientation=", orientation, ", speed=");
        builder.append(speed);
        builder.append(", speedValid=");
        builder.append(speedValid);
        TextBuilder.appendDouble(builder, ", distance=", distance, ", elapsedTime=");
        builder.append(elapsedTime);
        TextBuilder.appendDouble(builder, ", elevationGain=", elevationGain, ", elevationGrade=");
        builder.append(elevationGrade);
        builder.append(", elevationFromBarometer=");
        builder.append(elevationFromBarometer);
        builder.append(", appVersion=");
        builder.append(appVersion);
        builder.append(")");
        return builder.toString();
    }
}
