/*
 * Immutable snapshot of the stream and sensor readings shown by text effects: timing, encoder
 * figures, motion, weather, place, workout and browser values, mostly as preformatted strings. The
 * copy method builds a new snapshot from an existing one, letting a bitmask choose field by field
 * whether each motion, weather and place value comes from the old snapshot or from the arguments.
 * The constructor, equals, hashCode and toString all walk the fields in constructor-argument
 * order, so a new field has to go into all four in the same position.
 */
package app.facebeauty;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import java.util.List;
import java.util.Map;
import kb.k_2;
import util.TextBuilder;

public final class TextEffectStats {
    public final double timestamp;
    public final List debugOverlayLines;
    public final long date;
    public final String speed;
    public final String averageSpeed;
    public final String altitude;
    public final String distance;
    public final String slope;
    public final String conditions;
    public final String temperature;
    public final String feelsLikeTemperature;
    public final String wind;
    public final String country;
    public final String countryFlag;
    public final String state;
    public final String city;
    /**
     * muted sits between the place strings and heartRates in every member's ordering.
     */
    public final boolean muted;
    /**
     * heartRates and runningMetrics are maps kept by reference; hashCode calls hashCode on both
     * directly.
     */
    public final Map heartRates;
    public final String bitrate;
    /**
     * bitrateAndTotal, like bitrate, is compared with String.equals and hashed through the helper,
     * with no null branch of its own.
     */
    public final String bitrateAndTotal;
    public final String resolution;
    /**
     * Boxed, so a missing frame rate is null; equals and hashCode handle that case.
     */
    public final Integer fps;
    public final String teslaBatteryLevel;
    public final String teslaDrive;
    public final String teslaMedia;
    public final String cyclingPower;
    public final String cyclingCadence;
    public final Map runningMetrics;
    public final String browserTitle;
    public final GForce gForce;

    /**
     * Parameter order differs from the field declarations and matches equals, hashCode and
     * toString; most arguments are Strings, so a misplaced one still compiles.
     */
    public TextEffectStats(double timestamp, String bitrate, String bitrateAndTotal, String resolution, Integer fps, long date, List debugOverlayLines, String speed, String averageSpeed, String altitude, String distance, String slope, String conditions, String temperature, String feelsLikeTemperature, String wind, String country, String countryFlag, String state, String city, boolean muted, Map heartRates, String teslaBatteryLevel, String teslaDrive, String teslaMedia, String cyclingPower, String cyclingCadence, Map runningMetrics, String browserTitle, GForce gForce) {
        // The three collection arguments are checked by name before any field is assigned.
        k_2.e(debugOverlayLines, "debugOverlayLines");
        k_2.e(heartRates, "heartRates");
        k_2.e(runningMetrics, "runningMetrics");
        this.timestamp = timestamp;
        this.bitrate = bitrate;
        this.bitrateAndTotal = bitrateAndTotal;
        this.resolution = resolution;
        this.fps = fps;
        this.date = date;
        this.debugOverlayLines = debugOverlayLines;
        this.speed = speed;
        this.averageSpeed = averageSpeed;
        this.altitude = altitude;
        this.distance = distance;
        this.slope = slope;
        this.conditions = conditions;
        this.temperature = temperature;
        this.feelsLikeTemperature = feelsLikeTemperature;
        this.wind = wind;
        this.country = country;
        this.countryFlag = countryFlag;
        this.state = state;
        this.city = city;
        this.muted = muted;
        this.heartRates = heartRates;
        this.teslaBatteryLevel = teslaBatteryLevel;
        this.teslaDrive = teslaDrive;
        this.teslaMedia = teslaMedia;
        this.cyclingPower = cyclingPower;
        this.cyclingCadence = cyclingCadence;
        this.runningMetrics = runningMetrics;
        this.browserTitle = browserTitle;
        this.gForce = gForce;
    }

    // A set bit in mask (speed..city) or bit 2 in mask2 (gForce) keeps the value from stats instead of the argument.
    public static TextEffectStats copy(TextEffectStats stats, String speed, String averageSpeed, String altitude, String distance, String slope, String conditions, String temperature, String feelsLikeTemperature, String wind, String country, String countryFlag, String state, String city, GForce gForce, int mask, int mask2) {
        // The new snapshot shares this list instance, and the heartRates and runningMetrics maps
        // below, with stats rather than copying them.
        List debugOverlayLines = stats.debugOverlayLines;
        // Bits 7 to 19 map, in parameter order, to speed through city; for example mask 1152 (128
        // + 1024) keeps speed and distance from stats and takes the other eleven from the
        // arguments. Bits below 128 and above 524288 are not read.
        if ((mask & 128) != 0) {
            speed = stats.speed;
        }
        if ((mask & 256) != 0) {
            averageSpeed = stats.averageSpeed;
        }
        if ((mask & 512) != 0) {
            altitude = stats.altitude;
        }
        if ((mask & 1024) != 0) {
            distance = stats.distance;
        }
        if ((mask & 2048) != 0) {
            slope = stats.slope;
        }
        if ((mask & 4096) != 0) {
            conditions = stats.conditions;
        }
        if ((mask & 8192) != 0) {
            temperature = stats.temperature;
        }
        if ((mask & 16384) != 0) {
            feelsLikeTemperature = stats.feelsLikeTemperature;
        }
        if ((mask & 32768) != 0) {
            wind = stats.wind;
        }
        if ((mask & 65536) != 0) {
            country = stats.country;
        }
        if ((mask & 131072) != 0) {
            countryFlag = stats.countryFlag;
        }
        if ((mask & 262144) != 0) {
            state = stats.state;
        }
        if ((mask & 524288) != 0) {
            city = stats.city;
        }
        Map heartRates = stats.heartRates;
        Map runningMetrics = stats.runningMetrics;
        // Only bit 1 of mask2 is read; mask2 = 2 keeps the old gForce, while mask2 = 0 uses the
        // argument, even a null one.
        if ((mask2 & 2) != 0) {
            gForce = stats.gForce;
        }
        // These checks run after the mask step, so they see each field's final value, whether it
        // came from stats or from an argument.
        k_2.e(debugOverlayLines, "debugOverlayLines");
        k_2.e(speed, "speed");
        k_2.e(averageSpeed, "averageSpeed");
        k_2.e(altitude, "altitude");
        k_2.e(distance, "distance");
        k_2.e(slope, "slope");
        k_2.e(heartRates, "heartRates");
        k_2.e(runningMetrics, "runningMetrics");
        // Fields outside the parameter list, such as timestamp, bitrate, fps, date, muted and
        // browserTitle, are always taken unchanged from stats.
        return new TextEffectStats(stats.timestamp, stats.bitrate, stats.bitrateAndTotal, stats.resolution, stats.fps, stats.date, debugOverlayLines, speed, averageSpeed, altitude, distance, slope, conditions, temperature, feelsLikeTemperature, wind, country, countryFlag, state, city, stats.muted, heartRates, stats.teslaBatteryLevel, stats.teslaDrive, stats.teslaMedia, stats.cyclingPower, stats.cyclingCadence, runningMetrics, stats.browserTitle, gForce);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEffectStats)) {
            return false;
        }
        TextEffectStats textEffectStats = (TextEffectStats) obj;
        // Fields are compared in constructor order and the first mismatch returns false; timestamp
        // uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, agreeing with
        // Double.hashCode.
        if (Double.compare(this.timestamp, textEffectStats.timestamp) != 0 || !this.bitrate.equals(textEffectStats.bitrate) || !this.bitrateAndTotal.equals(textEffectStats.bitrateAndTotal) || !k_2.a(this.resolution, textEffectStats.resolution) || !k_2.a(this.fps, textEffectStats.fps) || this.date != textEffectStats.date || !k_2.a(this.debugOverlayLines, textEffectStats.debugOverlayLines) || !this.speed.equals(textEffectStats.speed) || !this.averageSpeed.equals(textEffectStats.averageSpeed) || !this.altitude.equals(textEffectStats.altitude) || !this.distance.equals(textEffectStats.distance) || !this.slope.equals(textEffectStats.slope) || !k_2.a(this.conditions, textEffectStats.conditions) || !k_2.a(this.temperature, textEffectStats.temperature) || !k_2.a(this.feelsLikeTemperature, textEffectStats.feelsLikeTemperature) || !k_2.a(this.wind, textEffectStats.wind) || !k_2.a(this.country, textEffectStats.country) || !k_2.a(this.countryFlag, textEffectStats.countryFlag) || !k_2.a(this.state, textEffectStats.state) || !k_2.a(this.city, textEffectStats.city) || this.muted != textEffectStats.muted || !k_2.a(this.heartRates, textEffectStats.heartRates) || !this.teslaBatteryLevel.equals(textEffectStats.teslaBatteryLevel) || !this.teslaDrive.equals(textEffectStats.teslaDrive) || !this.teslaMedia.equals(textEffectStats.teslaMedia) || !this.cyclingPower.equals(textEffectStats.cyclingPower) || !this.cyclingCadence.equals(textEffectStats.cyclingCadence) || !k_2.a(this.runningMetrics, textEffectStats.runningMetrics) || !this.browserTitle.equals(textEffectStats.browserTitle) || !k_2.a(this.gForce, textEffectStats.gForce)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with the timestamp hash times 31, then folds each field with factor 31 in the same
        // order equals compares them, so equal snapshots hash alike.
        int hash = MiscUtils.hashMultiply(this.bitrate, Double.hashCode(this.timestamp) * 31, 31);
        hash = MiscUtils.hashMultiply(this.bitrateAndTotal, hash, 31);
        // A null resolution contributes 0 before the multiply, the same rule applied below to fps
        // and to conditions through city.
        hash = (hash + (this.resolution == null ? 0 : this.resolution.hashCode())) * 31;
        hash = (hash + (this.fps == null ? 0 : this.fps.hashCode())) * 31;
        // date is a primitive long and the overlay lines a list; both pass through helpers that
        // take the running hash and the factor 31.
        hash = RistUtil.hashLong(this.date, hash, 31);
        hash = TextBuilder.hashList(this.debugOverlayLines, hash, 31);
        hash = MiscUtils.hashMultiply(this.speed, hash, 31);
        hash = MiscUtils.hashMultiply(this.averageSpeed, hash, 31);
        hash = MiscUtils.hashMultiply(this.altitude, hash, 31);
        hash = MiscUtils.hashMultiply(this.distance, hash, 31);
        hash = MiscUtils.hashMultiply(this.slope, hash, 31);
        hash = (hash + (this.conditions == null ? 0 : this.conditions.hashCode())) * 31;
        hash = (hash + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
        hash = (hash + (this.feelsLikeTemperature == null ? 0 : this.feelsLikeTemperature.hashCode())) * 31;
        hash = (hash + (this.wind == null ? 0 : this.wind.hashCode())) * 31;
        hash = (hash + (this.country == null ? 0 : this.country.hashCode())) * 31;
        hash = (hash + (this.countryFlag == null ? 0 : this.countryFlag.hashCode())) * 31;
        hash = (hash + (this.state == null ? 0 : this.state.hashCode())) * 31;
        // city is added and multiplied here, and the result goes straight into the boolean step
        // for muted.
        hash = RistUtil.hashBoolean((hash + (this.city == null ? 0 : this.city.hashCode())) * 31, 31, this.muted);
        // 31^5: also steps over the four always-null fields shown in toString
        hash = (this.heartRates.hashCode() + hash) * 28629151;
        hash = MiscUtils.hashMultiply(this.teslaBatteryLevel, hash, 31);
        hash = MiscUtils.hashMultiply(this.teslaDrive, hash, 31);
        hash = MiscUtils.hashMultiply(this.teslaMedia, hash, 31);
        hash = MiscUtils.hashMultiply(this.cyclingPower, hash, 31);
        hash = MiscUtils.hashMultiply(this.cyclingCadence, hash, 31);
        // runningMetrics is added and multiplied by 31 directly, with no null branch, like
        // heartRates above.
        hash = (this.runningMetrics.hashCode() + hash) * 31;
        hash = MiscUtils.hashMultiply(this.browserTitle, hash, 31);
        GForce gForce = this.gForce;
        // gForce is added last with no multiply; a null gForce contributes 0.
        return hash + (gForce != null ? gForce.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field in constructor order, plus four labels between heartRates and
        // teslaBatteryLevel that have no backing field.
        StringBuilder sb = new StringBuilder("TextEffectStats(timestamp=");
        sb.append(this.timestamp);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", bitrateAndTotal=");
        sb.append(this.bitrateAndTotal);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", debugOverlayLines=");
        // The list and maps print through their own toString.
        sb.append(this.debugOverlayLines);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", averageSpeed=");
        sb.append(this.averageSpeed);
        sb.append(", altitude=");
        sb.append(this.altitude);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", slope=");
        sb.append(this.slope);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", feelsLikeTemperature=");
        sb.append(this.feelsLikeTemperature);
        sb.append(", wind=");
        sb.append(this.wind);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", countryFlag=");
        sb.append(this.countryFlag);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", heartRates=");
        sb.append(this.heartRates);
        sb.append(", activeEnergyBurned=");
        // Casting null to Object selects StringBuilder.append(Object), which writes the text null;
        // the same holds for the next three labels.
        sb.append((Object) null);
        sb.append(", workoutDistance=");
        sb.append((Object) null);
        sb.append(", power=");
        sb.append((Object) null);
        sb.append(", stepCount=");
        sb.append((Object) null);
        sb.append(", teslaBatteryLevel=");
        sb.append(this.teslaBatteryLevel);
        sb.append(", teslaDrive=");
        sb.append(this.teslaDrive);
        sb.append(", teslaMedia=");
        sb.append(this.teslaMedia);
        sb.append(", cyclingPower=");
        sb.append(this.cyclingPower);
        sb.append(", cyclingCadence=");
        sb.append(this.cyclingCadence);
        sb.append(", runningMetrics=");
        sb.append(this.runningMetrics);
        sb.append(", browserTitle=");
        sb.append(this.browserTitle);
        sb.append(", gForce=");
        sb.append(this.gForce);
        sb.append(")");
        return sb.toString();
    }
}
