/*
 * Reads and writes the QuariTor settings object as one JSON object with a fixed set of keys.
 * serialize emits every field, using JsonNull for absent timestamps, offsets and lines.
 * deserialize pulls each key with small tolerant readers that fall back to a default-constructed
 * instance, so missing or unreadable keys never stop a load. Each key name must match on both
 * sides.
 */
package app.quaritor;

import androidx.lifecycle.s0_2;

import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.remote.codec.JsonWriter2;
import app.remote.codec.SwiftDate;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Hand-written serializer for SettingsQuariTor. It works only with kotlinx JSON encoders and
 * decoders. On read it tolerates missing or malformed keys, so settings written with fewer keys
 * still load.
 */
public final class SettingsQuariTorSerializer implements KSerializer {
    /**
     * Single shared serializer.
     */
    public static final SettingsQuariTorSerializer INSTANCE = new SettingsQuariTorSerializer();
    /**
     * The descriptor has the serial name "SettingsQuariTor" and an empty array of element
     * descriptors.
     */
    public static final SerialDescriptor DESCRIPTOR = oc_2.b("SettingsQuariTor", new SerialDescriptor[0]);

    /**
     * Keeps fallback when the key is missing, when the lookup or conversion gives null, or when
     * either throws.
     */
    public static final boolean readBoolean(JsonObject jsonObject, String key, boolean fallback) {
        try {
            JsonElement element = oe.h(jsonObject, key);
            Boolean b = element != null ? oe.d(element) : null;
            if (b != null) {
                boolean z = b.booleanValue();
                fallback = z;
            }
        } catch (Exception unused) {
        }
        return fallback;
    }

    /**
     * Timestamps have no fallback argument: a missing key or any exception during conversion gives
     * null.
     */
    public static final SwiftDate readTimestamp(JsonObject jsonObject, String key) {
        try {
            JsonElement element = oe.h(jsonObject, key);
            if (element != null) {
                // The stored number is taken as seconds in SwiftDate's reference scale, matching
                // what timestampToJson writes.
                return new SwiftDate(oe.e(element));
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Works like readBoolean: only a non-null number replaces fallback, and any exception keeps
     * it.
     */
    public static final double readDouble(JsonObject jsonObject, String key, double fallback) {
        try {
            JsonElement element = oe.h(jsonObject, key);
            Number number = element != null ? oe.e(element) : null;
            if (number != null) {
                double d = number.doubleValue();
                fallback = d;
            }
        } catch (Exception unused) {
        }
        return fallback;
    }

    /**
     * A null conversion result or an exception returns fallback, so a present but unreadable value
     * reads the same as a missing one.
     */
    public static final String readString(JsonObject jsonObject, String key, String fallback) {
        try {
            JsonElement element = oe.h(jsonObject, key);
            String text = element != null ? oe.i(element) : null;
            if (text != null) {
                return text;
            }
        } catch (Exception unused) {
        }
        return fallback;
    }

    /**
     * A null date is written as JsonNull, and readTimestamp can give back null for that key.
     */
    public static final JsonPrimitive timestampToJson(SwiftDate instant) {
        return instant != null ? oe.f(instant.timeIntervalSinceReferenceDate) : JsonNull.INSTANCE;
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        JsonObject jsonObject;
        // Anything but a kotlinx JSON decoder is rejected, because reading works on the whole JSON
        // tree.
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null);
        if (jsonDecoder == null) {
            throw new SerializationException("SettingsQuariTor is JSON only");
        }
        JsonElement root = jsonDecoder.decodeJsonElement();
        // A JSON root that is not an object, such as an array or a primitive, ends with "Expected
        // an object".
        if (root instanceof JsonObject) {
            jsonObject = (JsonObject) root;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new SerializationException("Expected an object");
        }
        // Every fallback comes from a default-constructed SettingsQuariTor, so the defaults live in
        // one place.
        SettingsQuariTor defaults = new SettingsQuariTor();
        // enabled falls back to the literal false and not to the default instance, unlike the
        // other keys.
        boolean enabled = readBoolean(jsonObject, "enabled", false);
        String baseUrl = readString(jsonObject, "baseUrl", defaults.baseUrl);
        String apiKey = readString(jsonObject, "apiKey", defaults.apiKey);
        String profileName = readString(jsonObject, "profileName", defaults.profileName);
        double uploadInterval = readDouble(jsonObject, "uploadInterval", defaults.uploadInterval);
        boolean resetOverlayDataOnStart = readBoolean(jsonObject, "resetOverlayDataOnStart", defaults.resetOverlayDataOnStart);
        boolean startWhenGoingLive = readBoolean(jsonObject, "startWhenGoingLive", defaults.startWhenGoingLive);
        String ownerUsername = readString(jsonObject, "ownerUsername", defaults.ownerUsername);
        String deviceInternalId = readString(jsonObject, "deviceInternalId", defaults.deviceInternalId);
        String dashboardName = readString(jsonObject, "dashboardName", defaults.dashboardName);
        boolean unpaired = readBoolean(jsonObject, "unpaired", defaults.unpaired);
        boolean remoteControlEnabled = readBoolean(jsonObject, "remoteControlEnabled", defaults.remoteControlEnabled);
        boolean connectAtLaunch = readBoolean(jsonObject, "connectAtLaunch", defaults.connectAtLaunch);
        String controlToken = readString(jsonObject, "controlToken", defaults.controlToken);
        String uploadToken = readString(jsonObject, "uploadToken", defaults.uploadToken);
        String controlUrl = readString(jsonObject, "controlUrl", defaults.controlUrl);
        boolean manualSetupEnabled = readBoolean(jsonObject, "manualSetupEnabled", defaults.manualSetupEnabled);
        boolean uploadingWasActive = readBoolean(jsonObject, "uploadingWasActive", defaults.uploadingWasActive);
        boolean sessionPaused = readBoolean(jsonObject, "sessionPaused", defaults.sessionPaused);
        double sessionDistance = readDouble(jsonObject, "sessionDistance", defaults.sessionDistance);
        double sessionElevationGain = readDouble(jsonObject, "sessionElevationGain", defaults.sessionElevationGain);
        double sessionElapsedTime = readDouble(jsonObject, "sessionElapsedTime", defaults.sessionElapsedTime);
        // Each timestamp key may come back null, both when absent and when unreadable.
        SwiftDate sessionRunningSince = readTimestamp(jsonObject, "sessionRunningSince");
        String slotEventId = readString(jsonObject, "slotEventId", defaults.slotEventId);
        String slotName = readString(jsonObject, "slotName", defaults.slotName);
        String slotDeviceLabel = readString(jsonObject, "slotDeviceLabel", defaults.slotDeviceLabel);
        SwiftDate slotStartTime = readTimestamp(jsonObject, "slotStartTime");
        boolean useManualSlotStartTime = readBoolean(jsonObject, "useManualSlotStartTime", defaults.useManualSlotStartTime);
        SwiftDate manualSlotStartTime = readTimestamp(jsonObject, "manualSlotStartTime");
        SwiftDate slotStartApplied = readTimestamp(jsonObject, "slotStartApplied");
        SwiftDate slotStartUploadApplied = readTimestamp(jsonObject, "slotStartUploadApplied");
        String slotAssignmentId = readString(jsonObject, "slotAssignmentId", defaults.slotAssignmentId);
        // Both offsets start as null and stay null when the key is missing or its conversion
        // throws, so a bad offset never stops the whole load.
        Double slotDistanceOffset = null;
        try {
            JsonElement element = oe.h(jsonObject, "slotDistanceOffset");
            slotDistanceOffset = element != null ? Double.valueOf(oe.e(element)) : null;
        } catch (Exception e) {
        }
        Double slotElevationGainOffset = null;
        try {
            JsonElement element2 = oe.h(jsonObject, "slotElevationGainOffset");
            slotElevationGainOffset = element2 != null ? Double.valueOf(oe.e(element2)) : null;
        } catch (Exception e2) {
        }
        String line = readString(jsonObject, "line", defaults.line);
        // lines are decoded with the shared JsonWriter2.json instance, and a malformed value
        // leaves them null without failing the rest.
        QuariTorLines quariTorLines = null;
        try {
            JsonElement element3 = oe.h(jsonObject, "lines");
            if (element3 != null) {
                quariTorLines = (QuariTorLines) JsonWriter2.json.decodeFromJsonElement(QuariTorLines.Companion.serializer(), element3);
            }
        } catch (Exception e4) {
        }
        // The constructor arguments are positional, and unpaired comes before dashboardName here
        // even though the keys are read the other way round, so both orders must be kept in step
        // when fields are added.
        return new SettingsQuariTor(enabled, baseUrl, apiKey, profileName, uploadInterval, resetOverlayDataOnStart, startWhenGoingLive, ownerUsername, deviceInternalId, unpaired, dashboardName, remoteControlEnabled, connectAtLaunch, controlToken, uploadToken, controlUrl, manualSetupEnabled, uploadingWasActive, sessionPaused, sessionDistance, sessionElevationGain, sessionElapsedTime, sessionRunningSince, slotEventId, slotName, slotDeviceLabel, slotStartTime, useManualSlotStartTime, manualSlotStartTime, slotStartApplied, slotStartUploadApplied, slotAssignmentId, slotDistanceOffset, slotElevationGainOffset, line, quariTorLines, readString(jsonObject, "pendingStreamLine", defaults.pendingStreamLine));
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The value is cast without a check, so passing anything else throws ClassCastException.
        SettingsQuariTor value = (SettingsQuariTor) obj;
        JsonElement jsonElement;
        // As with decoding, only a kotlinx JSON encoder is accepted.
        JsonEncoder jsonEncoder = (encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null);
        if (jsonEncoder == null) {
            throw new SerializationException("SettingsQuariTor is JSON only");
        }
        // Keys are added in a fixed order, one call per settings field, and the finished object is
        // written once at the end.
        s0_2 builder = new s0_2(1);
        builder.c("enabled", JsonElementKt.JsonPrimitive(value.enabled));
        builder.c("baseUrl", JsonElementKt.JsonPrimitive(value.baseUrl));
        builder.c("apiKey", JsonElementKt.JsonPrimitive(value.apiKey));
        builder.c("profileName", JsonElementKt.JsonPrimitive(value.profileName));
        // Double fields go through oe.f, the same call timestampToJson uses, so readDouble reads
        // them back.
        builder.c("uploadInterval", oe.f(value.uploadInterval));
        builder.c("resetOverlayDataOnStart", JsonElementKt.JsonPrimitive(value.resetOverlayDataOnStart));
        builder.c("startWhenGoingLive", JsonElementKt.JsonPrimitive(value.startWhenGoingLive));
        builder.c("ownerUsername", JsonElementKt.JsonPrimitive(value.ownerUsername));
        builder.c("deviceInternalId", JsonElementKt.JsonPrimitive(value.deviceInternalId));
        builder.c("dashboardName", JsonElementKt.JsonPrimitive(value.dashboardName));
        builder.c("unpaired", JsonElementKt.JsonPrimitive(value.unpaired));
        builder.c("remoteControlEnabled", JsonElementKt.JsonPrimitive(value.remoteControlEnabled));
        builder.c("connectAtLaunch", JsonElementKt.JsonPrimitive(value.connectAtLaunch));
        builder.c("controlToken", JsonElementKt.JsonPrimitive(value.controlToken));
        builder.c("uploadToken", JsonElementKt.JsonPrimitive(value.uploadToken));
        builder.c("controlUrl", JsonElementKt.JsonPrimitive(value.controlUrl));
        builder.c("manualSetupEnabled", JsonElementKt.JsonPrimitive(value.manualSetupEnabled));
        builder.c("uploadingWasActive", JsonElementKt.JsonPrimitive(value.uploadingWasActive));
        builder.c("sessionPaused", JsonElementKt.JsonPrimitive(value.sessionPaused));
        builder.c("sessionDistance", oe.f(value.sessionDistance));
        builder.c("sessionElevationGain", oe.f(value.sessionElevationGain));
        builder.c("sessionElapsedTime", oe.f(value.sessionElapsedTime));
        // Timestamps are written as raw seconds or JsonNull; on read, readTimestamp gives null for
        // JsonNull or any value it cannot convert.
        builder.c("sessionRunningSince", timestampToJson(value.sessionRunningSince));
        builder.c("slotEventId", JsonElementKt.JsonPrimitive(value.slotEventId));
        builder.c("slotName", JsonElementKt.JsonPrimitive(value.slotName));
        builder.c("slotDeviceLabel", JsonElementKt.JsonPrimitive(value.slotDeviceLabel));
        builder.c("slotStartTime", timestampToJson(value.slotStartTime));
        builder.c("useManualSlotStartTime", JsonElementKt.JsonPrimitive(value.useManualSlotStartTime));
        builder.c("manualSlotStartTime", timestampToJson(value.manualSlotStartTime));
        builder.c("slotStartApplied", timestampToJson(value.slotStartApplied));
        builder.c("slotStartUploadApplied", timestampToJson(value.slotStartUploadApplied));
        builder.c("slotAssignmentId", JsonElementKt.JsonPrimitive(value.slotAssignmentId));
        Number number = value.slotDistanceOffset;
        // A null offset becomes JsonNull; on read, a present key whose value cannot be converted
        // leaves the offset null.
        builder.c("slotDistanceOffset", number != null ? oe.f(number.doubleValue()) : JsonNull.INSTANCE);
        Number number2 = value.slotElevationGainOffset;
        builder.c("slotElevationGainOffset", number2 != null ? oe.f(number2.doubleValue()) : JsonNull.INSTANCE);
        builder.c("line", JsonElementKt.JsonPrimitive(value.line));
        QuariTorLines quariTorLines = value.lines;
        if (quariTorLines != null) {
            // lines are encoded through JsonWriter2.encode with the same serializer the reader
            // uses, so the nested structure round-trips.
            jsonElement = JsonWriter2.encode(QuariTorLines.Companion.serializer(), quariTorLines);
        } else {
            jsonElement = JsonNull.INSTANCE;
        }
        builder.c("lines", jsonElement);
        builder.c("pendingStreamLine", JsonElementKt.JsonPrimitive(value.pendingStreamLine));
        // The whole settings object goes out as a single JSON element, which is why the encoder
        // must be a JsonEncoder.
        jsonEncoder.encodeJsonElement(builder.a());
    }
}
