/*
 * Holds one snapshot of text statistics exchanged over the remote-control protocol and converts it
 * to and from kotlinx.serialization formats. The nested $serializer writes the 34 properties by
 * fixed element index. When reading, it records each index it meets as a bit in two int masks:
 * seen0 holds indices 0 to 31 and seen1 holds 32 and 33. Those masks go into the wide constructor,
 * which never completes when a required property is missing and sets every optional property that
 * was not met to null. The static descriptor fixes the names, order and optionality of the
 * elements, and the serializers array lazily supplies serializers for the list and the two maps.
 * equals, hashCode and toString cover all 34 properties in declaration order.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.BoolSerializer;
import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.SwiftDate;
import app.remote.codec.SwiftDateSerializer;
import app.remote.codec.SwiftIntSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import ic.a_2;
import ic.b_2;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.stream.RistUtil;

import text.TextBuilder;

public final class RemoteControlRemoteSceneDataTextStats {
    /**
     * Its serializer() hands out the shared $serializer.INSTANCE, so callers get one serializer
     * object for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element index, so only slots 5, 21 and 31 are filled:
     * debugOverlayLines, heartRates and runningMetrics. The other slots stay null because
     * serialize, deserialize and childSerializers name those serializers directly. PUBLICATION
     * mode allows several threads to build a value at once, but only the first finished value is
     * kept and returned.
     */
    public static final Lazy[] serializers = {
        null, null, null, null, null,
        n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(6)),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(7)),
        null, null, null, null, null, null, null, null, null,
        n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(8)),
        null, null
    };

    /**
     * Element 0 is required; its seen bit is 1. Both hashCode and the required-mask check rely on
     * it.
     */
    public final String bitrate;
    /**
     * Element 1 is required and its seen bit is 2. Like bitrate, it is always written during
     * serialization.
     */
    public final String bitrateAndTotal;
    /**
     * Element 2 is optional, with seen bit 4. It is null whenever the input lacked it.
     */
    public final String resolution;
    /**
     * Element 3 is optional, with seen bit 8. It is carried as a Long but written and read through
     * SwiftIntSerializer.
     */
    public final Long fps;
    /**
     * Element 4 is required. hashCode mixes in only its timeIntervalSinceReferenceDate field,
     * while equals compares the whole SwiftDate.
     */
    public final SwiftDate date;
    /**
     * Element 5 is required. Its serializer comes from the lazy slot serializers[5].
     */
    public final List debugOverlayLines;
    public final String speed;
    public final String averageSpeed;
    public final String altitude;
    public final String distance;
    public final String slope;
    public final String conditions;
    /**
     * Elements 12 to 15 (temperature, feelsLikeTemperature, windSpeed, windGust) are optional
     * SwiftMeasurement values. Each is null when its bit, 4096 through 32768, is clear.
     */
    public final SwiftMeasurement temperature;
    public final SwiftMeasurement feelsLikeTemperature;
    public final SwiftMeasurement windSpeed;
    public final SwiftMeasurement windGust;
    /**
     * Elements 16 to 19 (country, countryFlag, state, city) are optional strings. Their seen bits
     * run from 65536 to 524288.
     */
    public final String country;
    public final String countryFlag;
    public final String state;
    public final String city;
    /**
     * Element 20 is required. A primitive cannot be null, so absence is caught only through its
     * seen bit 1048576 in the mask check.
     */
    public final boolean muted;
    /**
     * Element 21 is required, and its serializer is the lazy slot serializers[21]. hashCode calls
     * its hashCode() without a null check.
     */
    public final Map heartRates;
    /**
     * Elements 22 to 25 are optional Longs written through SwiftIntSerializer. Their seen bits run
     * from 4194304 to 33554432.
     */
    public final Long activeEnergyBurned;
    public final Long workoutDistance;
    public final Long power;
    public final Long stepCount;
    /**
     * Elements 26 to 30 are required strings, with seen bits 67108864 up to 1073741824.
     */
    public final String teslaBatteryLevel;
    public final String teslaDrive;
    public final String teslaMedia;
    public final String cyclingPower;
    public final String cyclingCadence;
    /**
     * Element 31 is required; its seen bit is the sign bit of seen0. Its serializer is the lazy
     * slot serializers[31].
     */
    public final Map runningMetrics;
    /**
     * Element 32 is the only required property tracked in seen1, as bit 1.
     */
    public final String browserTitle;
    /**
     * Element 33 is optional and tracked by seen1 bit 2. It is the last value mixed into hashCode.
     */
    public final GForce gForce;

    // seen0 and seen1 are bitmasks of the properties that were present in the decoded input
    public RemoteControlRemoteSceneDataTextStats(
        int seen0,
        int seen1,
        String bitrate,
        String bitrateAndTotal,
        String resolution,
        Long fps,
        SwiftDate date,
        List debugOverlayLines,
        String speed,
        String averageSpeed,
        String altitude,
        String distance,
        String slope,
        String conditions,
        SwiftMeasurement temperature,
        SwiftMeasurement feelsLikeTemperature,
        SwiftMeasurement windSpeed,
        SwiftMeasurement windGust,
        String country,
        String countryFlag,
        String state,
        String city,
        boolean muted,
        Map heartRates,
        Long activeEnergyBurned,
        Long workoutDistance,
        Long power,
        Long stepCount,
        String teslaBatteryLevel,
        String teslaDrive,
        String teslaMedia,
        String cyclingPower,
        String cyclingCadence,
        Map runningMetrics,
        String browserTitle,
        GForce gForce) {
        // The mask 0xfc3007f3 and the expected value -63961101 are the same 32-bit pattern. It
        // sets exactly the seen bits of the required elements: 0, 1, 4 to 10, 20, 21 and 26 to 31,
        // matching the false flags in the descriptor. Optional bits are masked away, so they
        // cannot affect the test. For example, input lacking speed (index 6) leaves bit 64 clear,
        // the masked value differs, and this branch is taken. A missing browserTitle clears seen1
        // bit 1 and is caught by the same test.
        if ((-63961101 != (seen0 & 0xfc3007f3)) | (1 != (seen1 & 1))) {
            // reports the required properties that are missing
            jc.n0_2.f(new int[]{seen0, seen1}, new int[]{-63961101, 1}, $serializer.INSTANCE.getDescriptor());
            // If the reporting call returns normally, throw null raises a NullPointerException.
            // Either way, no half-built instance escapes the constructor.
            throw null;
        }
        // Required properties are copied as given; the mask check above has already ensured their
        // seen bits were set.
        this.bitrate = bitrate;
        this.bitrateAndTotal = bitrateAndTotal;
        // Each optional property follows the same pattern: if its seen bit is clear, the field
        // becomes null and any argument passed for it is ignored. A caller therefore cannot fill
        // an optional value without also setting its bit.
        if ((seen0 & 4) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
        if ((seen0 & 8) == 0) {
            this.fps = null;
        } else {
            this.fps = fps;
        }
        this.date = date;
        this.debugOverlayLines = debugOverlayLines;
        this.speed = speed;
        this.averageSpeed = averageSpeed;
        this.altitude = altitude;
        this.distance = distance;
        this.slope = slope;
        if ((seen0 & 2048) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((seen0 & 4096) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seen0 & 8192) == 0) {
            this.feelsLikeTemperature = null;
        } else {
            this.feelsLikeTemperature = feelsLikeTemperature;
        }
        if ((seen0 & 16384) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }
        if ((seen0 & 32768) == 0) {
            this.windGust = null;
        } else {
            this.windGust = windGust;
        }
        if ((65536 & seen0) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((131072 & seen0) == 0) {
            this.countryFlag = null;
        } else {
            this.countryFlag = countryFlag;
        }
        if ((262144 & seen0) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((524288 & seen0) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        // muted is copied without a bit test, because bit 1048576 is among the required bits
        // already checked.
        this.muted = muted;
        this.heartRates = heartRates;
        if ((4194304 & seen0) == 0) {
            this.activeEnergyBurned = null;
        } else {
            this.activeEnergyBurned = activeEnergyBurned;
        }
        if ((8388608 & seen0) == 0) {
            this.workoutDistance = null;
        } else {
            this.workoutDistance = workoutDistance;
        }
        if ((16777216 & seen0) == 0) {
            this.power = null;
        } else {
            this.power = power;
        }
        if ((33554432 & seen0) == 0) {
            this.stepCount = null;
        } else {
            this.stepCount = stepCount;
        }
        this.teslaBatteryLevel = teslaBatteryLevel;
        this.teslaDrive = teslaDrive;
        this.teslaMedia = teslaMedia;
        this.cyclingPower = cyclingPower;
        this.cyclingCadence = cyclingCadence;
        this.runningMetrics = runningMetrics;
        this.browserTitle = browserTitle;
        // gForce is the only optional property tracked in seen1. Bit 2 there corresponds to
        // element 33.
        if ((seen1 & 2) == 0) {
            this.gForce = null;
        } else {
            this.gForce = gForce;
        }
    }

    /**
     * Two instances are equal only if all 34 properties match, compared in declaration order and
     * returning at the first mismatch. Intrinsics.areEqual treats two nulls as equal, so missing
     * optional values match each other.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first so that comparing an object with itself skips all 34 property
        // checks.
        if (this == obj) {
            return true;
        }
        // Any null obj, or an object of another type, fails this instanceof test and yields false.
        if (!(obj instanceof RemoteControlRemoteSceneDataTextStats)) {
            return false;
        }
        RemoteControlRemoteSceneDataTextStats remoteControlRemoteSceneDataTextStats = (RemoteControlRemoteSceneDataTextStats) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitrate, remoteControlRemoteSceneDataTextStats.bitrate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitrateAndTotal, remoteControlRemoteSceneDataTextStats.bitrateAndTotal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolution, remoteControlRemoteSceneDataTextStats.resolution)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fps, remoteControlRemoteSceneDataTextStats.fps)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, remoteControlRemoteSceneDataTextStats.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debugOverlayLines, remoteControlRemoteSceneDataTextStats.debugOverlayLines)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speed, remoteControlRemoteSceneDataTextStats.speed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.averageSpeed, remoteControlRemoteSceneDataTextStats.averageSpeed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.altitude, remoteControlRemoteSceneDataTextStats.altitude)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distance, remoteControlRemoteSceneDataTextStats.distance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slope, remoteControlRemoteSceneDataTextStats.slope)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conditions, remoteControlRemoteSceneDataTextStats.conditions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.temperature, remoteControlRemoteSceneDataTextStats.temperature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feelsLikeTemperature, remoteControlRemoteSceneDataTextStats.feelsLikeTemperature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windSpeed, remoteControlRemoteSceneDataTextStats.windSpeed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windGust, remoteControlRemoteSceneDataTextStats.windGust)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, remoteControlRemoteSceneDataTextStats.country)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryFlag, remoteControlRemoteSceneDataTextStats.countryFlag)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, remoteControlRemoteSceneDataTextStats.state)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, remoteControlRemoteSceneDataTextStats.city)) {
            return false;
        }
        // muted is a primitive boolean, so it is compared with != rather than areEqual.
        if (this.muted != remoteControlRemoteSceneDataTextStats.muted) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.heartRates, remoteControlRemoteSceneDataTextStats.heartRates)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeEnergyBurned, remoteControlRemoteSceneDataTextStats.activeEnergyBurned)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workoutDistance, remoteControlRemoteSceneDataTextStats.workoutDistance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.power, remoteControlRemoteSceneDataTextStats.power)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stepCount, remoteControlRemoteSceneDataTextStats.stepCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.teslaBatteryLevel, remoteControlRemoteSceneDataTextStats.teslaBatteryLevel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.teslaDrive, remoteControlRemoteSceneDataTextStats.teslaDrive)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.teslaMedia, remoteControlRemoteSceneDataTextStats.teslaMedia)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cyclingPower, remoteControlRemoteSceneDataTextStats.cyclingPower)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cyclingCadence, remoteControlRemoteSceneDataTextStats.cyclingCadence)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.runningMetrics, remoteControlRemoteSceneDataTextStats.runningMetrics)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.browserTitle, remoteControlRemoteSceneDataTextStats.browserTitle)) {
            return false;
        }
        // The last comparison is returned directly instead of being followed by a separate return
        // true.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gForce, remoteControlRemoteSceneDataTextStats.gForce);
    }

    /**
     * The hash follows the data-class scheme of multiplying the running total by 31 before adding
     * each next property, in the same order as equals. The order must stay in step with equals so
     * that equal objects hash equally.
     */
    @Override
    public final int hashCode() {
        // Starts from bitrate's own hash times 31. This dereferences bitrate directly, so it
        // expects the field to be non-null.
        int hashCode = this.bitrate.hashCode() * 31;
        int hashBitrateAndTotal = MiscUtils.hashMultiply(this.bitrateAndTotal, hashCode, 31);
        String resolution = this.resolution;
        // For a nullable property, null contributes 0. For example, with no resolution the running
        // value becomes (hashBitrateAndTotal + 0) * 31.
        int hashCode2 = (hashBitrateAndTotal + (resolution == null ? 0 : resolution.hashCode())) * 31;
        Long fps = this.fps;
        // The multiplier after fps is applied here, and the date is folded in by way of its
        // timeIntervalSinceReferenceDate field rather than SwiftDate.hashCode.
        int hashTimestamp = TextBuilder.hashTimestamp((hashCode2 + (fps == null ? 0 : fps.hashCode())) * 31, 31, this.date.timeIntervalSinceReferenceDate);
        // From this point, each helper receives the previous running value and the multiplier 31.
        // Each result feeds the next line, so changing the order of these steps changes every
        // hash.
        int hashList = TextBuilder.hashList(this.debugOverlayLines, hashTimestamp, 31);
        int hashSpeed = MiscUtils.hashMultiply(this.speed, hashList, 31);
        int hashAverageSpeed = MiscUtils.hashMultiply(this.averageSpeed, hashSpeed, 31);
        int hashAltitude = MiscUtils.hashMultiply(this.altitude, hashAverageSpeed, 31);
        int hashDistance = MiscUtils.hashMultiply(this.distance, hashAltitude, 31);
        int hashSlope = MiscUtils.hashMultiply(this.slope, hashDistance, 31);
        String conditions = this.conditions;
        int hashCode3 = (hashSlope + (conditions == null ? 0 : conditions.hashCode())) * 31;
        SwiftMeasurement temperature = this.temperature;
        int hashCode4 = (hashCode3 + (temperature == null ? 0 : temperature.hashCode())) * 31;
        SwiftMeasurement feelsLikeTemperature = this.feelsLikeTemperature;
        int hashCode5 = (hashCode4 + (feelsLikeTemperature == null ? 0 : feelsLikeTemperature.hashCode())) * 31;
        SwiftMeasurement windSpeed = this.windSpeed;
        int hashCode6 = (hashCode5 + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
        SwiftMeasurement windGust = this.windGust;
        int hashCode7 = (hashCode6 + (windGust == null ? 0 : windGust.hashCode())) * 31;
        String country = this.country;
        int hashCode8 = (hashCode7 + (country == null ? 0 : country.hashCode())) * 31;
        String countryFlag = this.countryFlag;
        int hashCode9 = (hashCode8 + (countryFlag == null ? 0 : countryFlag.hashCode())) * 31;
        String state = this.state;
        int hashCode10 = (hashCode9 + (state == null ? 0 : state.hashCode())) * 31;
        String city = this.city;
        // The multiplier after city is applied inline, and then muted is folded in through the
        // boolean helper.
        int hashMuted = RistUtil.hashBoolean((hashCode10 + (city == null ? 0 : city.hashCode())) * 31, 31, this.muted);
        // heartRates is dereferenced without a null check, like bitrate and runningMetrics.
        int hashCode11 = (this.heartRates.hashCode() + hashMuted) * 31;
        Long activeEnergyBurned = this.activeEnergyBurned;
        int hashCode12 = (hashCode11 + (activeEnergyBurned == null ? 0 : activeEnergyBurned.hashCode())) * 31;
        Long workoutDistance = this.workoutDistance;
        int hashCode13 = (hashCode12 + (workoutDistance == null ? 0 : workoutDistance.hashCode())) * 31;
        Long power = this.power;
        int hashCode14 = (hashCode13 + (power == null ? 0 : power.hashCode())) * 31;
        Long stepCount = this.stepCount;
        int hashCode15 = (hashCode14 + (stepCount == null ? 0 : stepCount.hashCode())) * 31;
        int hashTeslaBatteryLevel = MiscUtils.hashMultiply(this.teslaBatteryLevel, hashCode15, 31);
        int hashTeslaDrive = MiscUtils.hashMultiply(this.teslaDrive, hashTeslaBatteryLevel, 31);
        int hashTeslaMedia = MiscUtils.hashMultiply(this.teslaMedia, hashTeslaDrive, 31);
        int hashCyclingPower = MiscUtils.hashMultiply(this.cyclingPower, hashTeslaMedia, 31);
        int hashCyclingCadence = MiscUtils.hashMultiply(this.cyclingCadence, hashCyclingPower, 31);
        // runningMetrics is added directly and then multiplied by 31 for the browserTitle step
        // that follows.
        int hashCode16 = (this.runningMetrics.hashCode() + hashCyclingCadence) * 31;
        int hashBrowserTitle = MiscUtils.hashMultiply(this.browserTitle, hashCode16, 31);
        GForce gForce = this.gForce;
        // gForce is the last term, so no multiplier follows it; a null gForce adds 0.
        return hashBrowserTitle + (gForce != null ? gForce.hashCode() : 0);
    }

    /**
     * Produces a text of the form RemoteControlRemoteSceneDataTextStats(bitrate=..., ...,
     * gForce=...) listing every property in declaration order. Null values appear as the text
     * null.
     */
    @Override
    public final String toString() {
        // The class name and the first key are written in one literal, so each later key only
        // needs its leading ", " separator.
        StringBuilder sb = new StringBuilder("RemoteControlRemoteSceneDataTextStats(bitrate=");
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
        sb.append(", windSpeed=");
        sb.append(this.windSpeed);
        sb.append(", windGust=");
        sb.append(this.windGust);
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
        sb.append(this.activeEnergyBurned);
        sb.append(", workoutDistance=");
        sb.append(this.workoutDistance);
        sb.append(", power=");
        sb.append(this.power);
        sb.append(", stepCount=");
        sb.append(this.stepCount);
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

    /**
     * Gives access to the generated serializer from the static Companion field, in the way a
     * Kotlin companion object does.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlRemoteSceneDataTextStats.$serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that implements the generated serializer contract for this class. Both
     * directions share the one static descriptor built in the static block below.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set exactly once, in the static initializer. It defines 34 elements whose order gives
         * the indices used in serialize, deserialize and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        /**
         * The constructor is private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Writes elements in index order 0 to 33. Required properties are always written. An
         * optional one is written only when shouldEncodeElementDefault returns true or its value is
         * non-null. When it is left out, its seen bit stays clear on decoding and the constructor
         * turns it back into null.
         */
        public final void serialize(Encoder encoder, RemoteControlRemoteSceneDataTextStats value) {
            // The descriptor is read into a local once and passed with every element call, so all
            // of them refer to the same structure.
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // The lazy serializers are only resolved (getValue) when their elements are written,
            // at indices 5, 21 and 31.
            Lazy[] lazySerializers = RemoteControlRemoteSceneDataTextStats.serializers;
            compositeEncoder.E(serialDescriptor, 0, value.bitrate);
            compositeEncoder.E(serialDescriptor, 1, value.bitrateAndTotal);
            // The optional-element pattern: the value is written if the format asks for defaults
            // or the value is non-null. A null resolution under default settings is therefore
            // omitted, not written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.resolution != null) {
                compositeEncoder.F(serialDescriptor, 2, StringSerializer.INSTANCE, value.resolution);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.fps != null) {
                compositeEncoder.F(serialDescriptor, 3, SwiftIntSerializer.INSTANCE, value.fps);
            }
            // date and debugOverlayLines are required and are always written with their
            // serializers, with no null test.
            compositeEncoder.h(serialDescriptor, 4, SwiftDateSerializer.INSTANCE, value.date);
            compositeEncoder.h(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.debugOverlayLines);
            compositeEncoder.E(serialDescriptor, 6, value.speed);
            compositeEncoder.E(serialDescriptor, 7, value.averageSpeed);
            compositeEncoder.E(serialDescriptor, 8, value.altitude);
            compositeEncoder.E(serialDescriptor, 9, value.distance);
            compositeEncoder.E(serialDescriptor, 10, value.slope);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.conditions != null) {
                compositeEncoder.F(serialDescriptor, 11, StringSerializer.INSTANCE, value.conditions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.temperature != null) {
                compositeEncoder.F(serialDescriptor, 12, SwiftMeasurement.$serializer.INSTANCE, value.temperature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.feelsLikeTemperature != null) {
                compositeEncoder.F(serialDescriptor, 13, SwiftMeasurement.$serializer.INSTANCE, value.feelsLikeTemperature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.windSpeed != null) {
                compositeEncoder.F(serialDescriptor, 14, SwiftMeasurement.$serializer.INSTANCE, value.windSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.windGust != null) {
                compositeEncoder.F(serialDescriptor, 15, SwiftMeasurement.$serializer.INSTANCE, value.windGust);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.country != null) {
                compositeEncoder.F(serialDescriptor, 16, StringSerializer.INSTANCE, value.country);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.countryFlag != null) {
                compositeEncoder.F(serialDescriptor, 17, StringSerializer.INSTANCE, value.countryFlag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.state != null) {
                compositeEncoder.F(serialDescriptor, 18, StringSerializer.INSTANCE, value.state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.city != null) {
                compositeEncoder.F(serialDescriptor, 19, StringSerializer.INSTANCE, value.city);
            }
            // muted is boxed to Boolean here so it can pass through BoolSerializer.
            compositeEncoder.h(serialDescriptor, 20, BoolSerializer.INSTANCE, value.muted);
            compositeEncoder.h(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), value.heartRates);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || value.activeEnergyBurned != null) {
                compositeEncoder.F(serialDescriptor, 22, SwiftIntSerializer.INSTANCE, value.activeEnergyBurned);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.workoutDistance != null) {
                compositeEncoder.F(serialDescriptor, 23, SwiftIntSerializer.INSTANCE, value.workoutDistance);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || value.power != null) {
                compositeEncoder.F(serialDescriptor, 24, SwiftIntSerializer.INSTANCE, value.power);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.stepCount != null) {
                compositeEncoder.F(serialDescriptor, 25, SwiftIntSerializer.INSTANCE, value.stepCount);
            }
            compositeEncoder.E(serialDescriptor, 26, value.teslaBatteryLevel);
            compositeEncoder.E(serialDescriptor, 27, value.teslaDrive);
            compositeEncoder.E(serialDescriptor, 28, value.teslaMedia);
            compositeEncoder.E(serialDescriptor, 29, value.cyclingPower);
            compositeEncoder.E(serialDescriptor, 30, value.cyclingCadence);
            compositeEncoder.h(serialDescriptor, 31, (KSerializer) lazySerializers[31].getValue(), value.runningMetrics);
            compositeEncoder.E(serialDescriptor, 32, value.browserTitle);
            // gForce, element 33, is the last optional element and is guarded in the same way as
            // the others.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || value.gForce != null) {
                compositeEncoder.F(serialDescriptor, 33, GForce.$serializer.INSTANCE, value.gForce);
            }
            // Closes the structure opened by beginStructure. It must come after all elements have
            // been written.
            compositeEncoder.b(serialDescriptor);
        }

        /**
         * Bridges the untyped interface method to the typed overload. An object of any other type
         * causes a ClassCastException here.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlRemoteSceneDataTextStats) obj);
        }

        /**
         * Reads elements in whatever order the input gives and records each index in seen0 or
         * seen1. It then hands all values plus both masks to the wide constructor, which does the
         * required-property check and nulls out unseen optional values.
         */
        @Override
        public final RemoteControlRemoteSceneDataTextStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = RemoteControlRemoteSceneDataTextStats.serializers;
            // Every holder starts as null, so an element that never appears is passed to the
            // constructor as null, and its clear seen bit explains why.
            String bitrate = null;
            String bitrateAndTotal = null;
            String resolution = null;
            Long fps = null;
            SwiftDate date = null;
            List debugOverlayLines = null;
            String speed = null;
            String averageSpeed = null;
            String altitude = null;
            String distance = null;
            String slope = null;
            String conditions = null;
            SwiftMeasurement temperature = null;
            SwiftMeasurement feelsLikeTemperature = null;
            SwiftMeasurement windSpeed = null;
            SwiftMeasurement windGust = null;
            String country = null;
            String countryFlag = null;
            String state = null;
            String city = null;
            Map heartRates = null;
            Long activeEnergyBurned = null;
            Long workoutDistance = null;
            Long power = null;
            Long stepCount = null;
            String teslaBatteryLevel = null;
            String teslaDrive = null;
            String teslaMedia = null;
            String cyclingPower = null;
            String cyclingCadence = null;
            Map runningMetrics = null;
            String browserTitle = null;
            GForce gForce = null;
            // Index i below 32 sets bit 1 << i in seen0, and index 32 + k sets bit 1 << k in
            // seen1. For example, index 11 sets 2048 and index 33 sets seen1 bit 2.
            int seen0 = 0;
            int seen1 = 0;
            // muted defaults to false so the primitive has a value even if element 20 is absent.
            // In that case the constructor's mask check still fails.
            boolean muted = false;
            boolean decoding = true;
            // The loop runs until the returned index is -1, handling one element per pass.
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    // The value -1 ends the loop; all other values select the matching element
                    // case or fall through to default.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        bitrate = compositeDecoder.h(serialDescriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        bitrateAndTotal = compositeDecoder.h(serialDescriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        // The current value is passed back in, so a repeated element hands its
                        // previous result to the read call. The seen bit is simply set again.
                        resolution = (String) compositeDecoder.n(serialDescriptor, 2, StringSerializer.INSTANCE, resolution);
                        seen0 |= 4;
                        continue;
                    case 3:
                        fps = (Long) compositeDecoder.n(serialDescriptor, 3, SwiftIntSerializer.INSTANCE, fps);
                        seen0 |= 8;
                        continue;
                    case 4:
                        date = (SwiftDate) compositeDecoder.r(serialDescriptor, 4, SwiftDateSerializer.INSTANCE, date);
                        seen0 |= 16;
                        continue;
                    case 5:
                        debugOverlayLines = (List) compositeDecoder.r(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), debugOverlayLines);
                        seen0 |= 32;
                        continue;
                    case 6:
                        speed = compositeDecoder.h(serialDescriptor, 6);
                        seen0 |= 64;
                        continue;
                    case 7:
                        averageSpeed = compositeDecoder.h(serialDescriptor, 7);
                        seen0 |= 128;
                        continue;
                    case 8:
                        altitude = compositeDecoder.h(serialDescriptor, 8);
                        seen0 |= 256;
                        continue;
                    case 9:
                        distance = compositeDecoder.h(serialDescriptor, 9);
                        seen0 |= 512;
                        continue;
                    case 10:
                        slope = compositeDecoder.h(serialDescriptor, 10);
                        seen0 |= 1024;
                        continue;
                    case 11:
                        conditions = (String) compositeDecoder.n(serialDescriptor, 11, StringSerializer.INSTANCE, conditions);
                        seen0 |= 2048;
                        continue;
                    case 12:
                        temperature = (SwiftMeasurement) compositeDecoder.n(serialDescriptor, 12, SwiftMeasurement.$serializer.INSTANCE, temperature);
                        seen0 |= 4096;
                        continue;
                    case 13:
                        feelsLikeTemperature = (SwiftMeasurement) compositeDecoder.n(serialDescriptor, 13, SwiftMeasurement.$serializer.INSTANCE, feelsLikeTemperature);
                        seen0 |= 8192;
                        continue;
                    case 14:
                        windSpeed = (SwiftMeasurement) compositeDecoder.n(serialDescriptor, 14, SwiftMeasurement.$serializer.INSTANCE, windSpeed);
                        seen0 |= 16384;
                        continue;
                    case 15:
                        windGust = (SwiftMeasurement) compositeDecoder.n(serialDescriptor, 15, SwiftMeasurement.$serializer.INSTANCE, windGust);
                        seen0 |= 32768;
                        continue;
                    case 16:
                        country = (String) compositeDecoder.n(serialDescriptor, 16, StringSerializer.INSTANCE, country);
                        seen0 |= 65536;
                        continue;
                    case 17:
                        countryFlag = (String) compositeDecoder.n(serialDescriptor, 17, StringSerializer.INSTANCE, countryFlag);
                        seen0 |= 131072;
                        continue;
                    case 18:
                        state = (String) compositeDecoder.n(serialDescriptor, 18, StringSerializer.INSTANCE, state);
                        seen0 |= 262144;
                        continue;
                    case 19:
                        city = (String) compositeDecoder.n(serialDescriptor, 19, StringSerializer.INSTANCE, city);
                        seen0 |= 524288;
                        continue;
                    case 20:
                        // The result is cast to Boolean and unboxed into the primitive, so a null
                        // result here would raise a NullPointerException.
                        muted = (Boolean) compositeDecoder.r(serialDescriptor, 20, BoolSerializer.INSTANCE, muted);
                        seen0 |= 1048576;
                        continue;
                    case 21:
                        heartRates = (Map) compositeDecoder.r(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), heartRates);
                        seen0 |= 2097152;
                        continue;
                    case 22:
                        activeEnergyBurned = (Long) compositeDecoder.n(serialDescriptor, 22, SwiftIntSerializer.INSTANCE, activeEnergyBurned);
                        seen0 |= 4194304;
                        continue;
                    case 23:
                        workoutDistance = (Long) compositeDecoder.n(serialDescriptor, 23, SwiftIntSerializer.INSTANCE, workoutDistance);
                        seen0 |= 8388608;
                        continue;
                    case 24:
                        power = (Long) compositeDecoder.n(serialDescriptor, 24, SwiftIntSerializer.INSTANCE, power);
                        seen0 |= 16777216;
                        continue;
                    case 25:
                        stepCount = (Long) compositeDecoder.n(serialDescriptor, 25, SwiftIntSerializer.INSTANCE, stepCount);
                        seen0 |= 33554432;
                        continue;
                    case 26:
                        teslaBatteryLevel = compositeDecoder.h(serialDescriptor, 26);
                        seen0 |= 67108864;
                        continue;
                    case 27:
                        teslaDrive = compositeDecoder.h(serialDescriptor, 27);
                        seen0 |= 134217728;
                        continue;
                    case 28:
                        teslaMedia = compositeDecoder.h(serialDescriptor, 28);
                        seen0 |= 268435456;
                        continue;
                    case 29:
                        cyclingPower = compositeDecoder.h(serialDescriptor, 29);
                        seen0 |= 536870912;
                        continue;
                    case 30:
                        cyclingCadence = compositeDecoder.h(serialDescriptor, 30);
                        seen0 |= 1073741824;
                        continue;
                    case 31:
                        runningMetrics = (Map) compositeDecoder.r(serialDescriptor, 31, (KSerializer) lazySerializers[31].getValue(), runningMetrics);
                        // Integer.MIN_VALUE is 1 << 31, the highest bit of seen0, which stands for
                        // element 31.
                        seen0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        browserTitle = compositeDecoder.h(serialDescriptor, 32);
                        // Indices 32 and above move to the second mask, starting again at bit 1.
                        seen1 |= 1;
                        continue;
                    case 33:
                        gForce = (GForce) compositeDecoder.n(serialDescriptor, 33, GForce.$serializer.INSTANCE, gForce);
                        seen1 |= 2;
                        continue;
                    // Any index outside 0 to 33 (other than -1) stops decoding with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before constructing, so any failure in the constructor's
            // required check happens after the decoder has finished the structure.
            compositeDecoder.b(serialDescriptor);
            // Argument order must match the constructor's parameter order exactly. Many parameters
            // share a type, so a swap would compile without error and silently mix up properties.
            return new RemoteControlRemoteSceneDataTextStats(seen0, seen1, bitrate, bitrateAndTotal, resolution, fps, date, debugOverlayLines, speed, averageSpeed, altitude, distance, slope, conditions, temperature, feelsLikeTemperature, windSpeed, windGust, country, countryFlag, state, city, muted, heartRates, activeEnergyBurned, workoutDistance, power, stepCount, teslaBatteryLevel, teslaDrive, teslaMedia, cyclingPower, cyclingCadence, runningMetrics, browserTitle, gForce);
        }

        /**
         * This class has no type parameters, so it returns the shared array held in jc.n0_2.b.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer for each element index from 0 to 33. The optional elements are the ones
         * passed through yb_2.b, and the list and maps reuse the lazy slots 5, 21 and 31.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RemoteControlRemoteSceneDataTextStats.serializers;
            // The order of this array must match the descriptor and the indices used in serialize
            // and deserialize.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                yb_2.b(StringSerializer.INSTANCE),
                yb_2.b(SwiftIntSerializer.INSTANCE),
                SwiftDateSerializer.INSTANCE,
                (KSerializer) lazySerializers[5].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                yb_2.b(StringSerializer.INSTANCE),
                yb_2.b(SwiftMeasurement.$serializer.INSTANCE),
                yb_2.b(SwiftMeasurement.$serializer.INSTANCE),
                yb_2.b(SwiftMeasurement.$serializer.INSTANCE),
                yb_2.b(SwiftMeasurement.$serializer.INSTANCE),
                yb_2.b(StringSerializer.INSTANCE),
                yb_2.b(StringSerializer.INSTANCE),
                yb_2.b(StringSerializer.INSTANCE),
                yb_2.b(StringSerializer.INSTANCE),
                BoolSerializer.INSTANCE,
                (KSerializer) lazySerializers[21].getValue(),
                yb_2.b(SwiftIntSerializer.INSTANCE),
                yb_2.b(SwiftIntSerializer.INSTANCE),
                yb_2.b(SwiftIntSerializer.INSTANCE),
                yb_2.b(SwiftIntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[31].getValue(),
                StringSerializer.INSTANCE,
                yb_2.b(GForce.$serializer.INSTANCE)
            };
        }

        static {
            // Builds the descriptor with its 34 elements in index order. The second argument to
            // addElement marks whether an element is optional; only the false entries are covered
            // by the constructor's required mask.
            $serializer remoteControlRemoteSceneDataTextStats$$serializer = INSTANCE;
            // The serial name is the fully qualified class name, and 34 is the element count,
            // matching both the switch cases and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneDataTextStats", remoteControlRemoteSceneDataTextStats$$serializer, 34);
            pluginGeneratedSerialDescriptor.addElement("bitrate", false);
            pluginGeneratedSerialDescriptor.addElement("bitrateAndTotal", false);
            pluginGeneratedSerialDescriptor.addElement("resolution", true);
            pluginGeneratedSerialDescriptor.addElement("fps", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("debugOverlayLines", false);
            pluginGeneratedSerialDescriptor.addElement("speed", false);
            pluginGeneratedSerialDescriptor.addElement("averageSpeed", false);
            pluginGeneratedSerialDescriptor.addElement("altitude", false);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
            pluginGeneratedSerialDescriptor.addElement("slope", false);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("temperature", true);
            pluginGeneratedSerialDescriptor.addElement("feelsLikeTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("windSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("windGust", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("countryFlag", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("muted", false);
            pluginGeneratedSerialDescriptor.addElement("heartRates", false);
            pluginGeneratedSerialDescriptor.addElement("activeEnergyBurned", true);
            pluginGeneratedSerialDescriptor.addElement("workoutDistance", true);
            pluginGeneratedSerialDescriptor.addElement("power", true);
            pluginGeneratedSerialDescriptor.addElement("stepCount", true);
            pluginGeneratedSerialDescriptor.addElement("teslaBatteryLevel", false);
            pluginGeneratedSerialDescriptor.addElement("teslaDrive", false);
            pluginGeneratedSerialDescriptor.addElement("teslaMedia", false);
            pluginGeneratedSerialDescriptor.addElement("cyclingPower", false);
            pluginGeneratedSerialDescriptor.addElement("cyclingCadence", false);
            pluginGeneratedSerialDescriptor.addElement("runningMetrics", false);
            pluginGeneratedSerialDescriptor.addElement("browserTitle", false);
            // gForce is added last, as index 33, to match its case in deserialize and its seen1
            // bit 2.
            pluginGeneratedSerialDescriptor.addElement("gForce", true);
            // Assigned last, so the descriptor is only published once all elements have been
            // added.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
