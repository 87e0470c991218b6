/*
 * Runs the generated serializers of the upload plan and the emote image set, plus BoolSerializer,
 * through both Json.Default and a copy with encodeDefaults turned on. The tests check decoding,
 * encoding again, optional fields that are absent and a required field that is missing. The
 * serializer helper only casts the raw serializer so that the typed decode and encode calls
 * compile.
 */
package jc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fenbevo.ctlivego.chat.emotes.FfzImages;
import app.fenbevo.ctlivego.protocol.RemoteControlRecordUploadPlan;
import app.remote.codec.BoolSerializer;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The code's written-out serializers run through the real kotlinx.serialization Json: the short names they
 * use (jc, ic) hand on to the real descriptor, composite coders and plugin helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class SerializationThroughJsonTest {
    /**
     * The builder copies the settings of Json.Default and turns encodeDefaults on, so properties
     * equal to their default, null in these tests, are written out and not left out. Called from
     * Java, the lambda has to return Unit.INSTANCE.
     */
    private static final Json ENCODE_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> serializer(KSerializer<?> serializer) {
        return (KSerializer<T>) serializer;
    }

    @Test
    public void uploadPlanRoundTripsThroughJson() {
        KSerializer<RemoteControlRecordUploadPlan> serializer = serializer(RemoteControlRecordUploadPlan.Companion.serializer());
        RemoteControlRecordUploadPlan plan = Json.Default.decodeFromString(serializer, "{\"mode\":\"clip\",\"speed\":\"fast\"}");

        assertEquals("clip", plan.mode);
        assertEquals("fast", plan.speed);
        // Encoding writes mode and then speed, so the text matches the input exactly.
        assertEquals("{\"mode\":\"clip\",\"speed\":\"fast\"}", Json.Default.encodeToString(serializer, plan));
    }

    @Test
    public void absentOptionalSpeedDecodesAsNullAndIsLeftOut() {
        KSerializer<RemoteControlRecordUploadPlan> serializer = serializer(RemoteControlRecordUploadPlan.Companion.serializer());
        RemoteControlRecordUploadPlan plan = Json.Default.decodeFromString(serializer, "{\"mode\":\"clip\"}");

        assertNull(plan.speed);
        // Json.Default leaves out the null speed because it equals the default. The copy with
        // encodeDefaults on writes "speed":null.
        assertEquals("{\"mode\":\"clip\"}", Json.Default.encodeToString(serializer, plan));
        assertEquals("{\"mode\":\"clip\",\"speed\":null}", ENCODE_DEFAULTS.encodeToString(serializer, plan));
    }

    @Test
    public void missingRequiredModeIsRejected() {
        KSerializer<RemoteControlRecordUploadPlan> serializer = serializer(RemoteControlRecordUploadPlan.Companion.serializer());

        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, "{\"speed\":\"fast\"}"));
        // Only "mode" is reported as missing; speed is present and valid.
        assertEquals(java.util.Collections.singletonList("mode"), error.getMissingFields());
    }

    @Test
    public void emoteImagesDecodeAnyMixOfSizes() {
        KSerializer<FfzImages> serializer = serializer(FfzImages.Companion.serializer());
        // The keys come in the order 4x then 1x, and 2x is absent. Decoding matches on key names,
        // not on position.
        FfzImages images = Json.Default.decodeFromString(serializer, "{\"4x\":\"big\",\"1x\":\"small\"}");

        assertEquals("small", images.image1x);
        assertNull(images.image2x);
        assertEquals("big", images.image4x);
        // Encoding follows the field order 1x, 2x, 4x, not the order of the input, and
        // Json.Default leaves out the null 2x.
        assertEquals("{\"1x\":\"small\",\"4x\":\"big\"}", Json.Default.encodeToString(serializer, images));
        assertEquals("{\"1x\":\"small\",\"2x\":null,\"4x\":\"big\"}", ENCODE_DEFAULTS.encodeToString(serializer, images));
    }

    @Test
    public void protocolBoolTakesOnlyJsonLiterals() {
        KSerializer<Object> serializer = serializer(BoolSerializer.INSTANCE);

        assertEquals(Boolean.TRUE, Json.Default.decodeFromString(serializer, "true"));
        assertEquals("false", Json.Default.encodeToString(serializer, Boolean.FALSE));
        // A quoted "true" is a JSON string, not a literal, so it is refused.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, "\"true\""));
    }
}
