/*
 * Holds the settings for one video effect and converts them to and from kotlinx.serialization
 * form. The settings are an id, an on/off flag, the selected type, and one sub-settings object for
 * each effect kind. The nested $serializer reads elements in any order into locals and records
 * which ones arrived in a bit mask. It then builds the object and gives each missing element the
 * same default the no-argument constructor uses. On writing, an element is skipped when it equals
 * that default, unless the format asks for defaults. All sub-settings objects are stored and
 * serialized whichever type is selected.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.f_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import kb.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.UuidSerializer;
import settingoptions.MapUtils;
import settingoptions.VideoEffectEvent;
import settingoptions.VideoEffectTypeSetting;
import va.c_2;

public final class SettingsVideoEffect {
    public static final Companion Companion = new Companion();
    /**
     * Comes from a fresh MapUtils.currentTypeNameUpper() call in the no-argument constructor, and
     * again on decode when the element is absent. It is read and written through UuidSerializer.
     */
    public String id;
    public boolean enabled;
    /**
     * Selects the effect. The default VideoEffectEvent.shape appears here, in the decode fallback
     * and in the serialize skip test.
     */
    public VideoEffectEvent type;
    /**
     * Each sub-settings field gets its own newly built default instance, both in the constructor
     * and on decode when absent. Defaults are never shared objects, so changing one effect's
     * sub-settings cannot touch another effect's.
     */
    public SettingsVideoEffectRemoveBackground removeBackground;
    public SettingsVideoEffectShape shape;
    public SettingsVideoEffectDewarp360 dewarp360;
    public SettingsVideoEffectAnamorphicLens anamorphicLens;
    public SettingsVideoEffectLut lut;
    public SettingsVideoEffectOpacity opacity;

    /**
     * The defaults set here must match the fallbacks in $serializer.deserialize and the values
     * serialize tests against. Change all three together, or a value omitted on write would read
     * back as something else.
     */
    public SettingsVideoEffect() {
        id = MapUtils.currentTypeNameUpper();
        enabled = true;
        type = VideoEffectEvent.shape;
        removeBackground = new SettingsVideoEffectRemoveBackground();
        shape = new SettingsVideoEffectShape();
        dewarp360 = new SettingsVideoEffectDewarp360();
        anamorphicLens = new SettingsVideoEffectAnamorphicLens();
        lut = new SettingsVideoEffectLut();
        opacity = new SettingsVideoEffectOpacity();
    }

    // Leaves every field unset; the deserializer assigns each one.
    public SettingsVideoEffect(int i) {}

    /**
     * Callers get this type's serializer here; it returns SettingsVideoEffectSerializer.INSTANCE,
     * not the nested $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideoEffectSerializer.INSTANCE;
        }
    }

    /**
     * Kept as one shared INSTANCE because it has only static state: the descriptor is built once
     * in the static block and read by every call.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are added in order, so positions 0 to 8 are the indices used by
            // childSerializers, the deserialize switch, the seen bits and serialize. The 9 given
            // here matches the nine names below, and reordering or adding an element means
            // changing every one of those places.
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsVideoEffect", INSTANCE, 9);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("enabled", true);
            generatedDescriptor.l("type", true);
            generatedDescriptor.l("removeBackground", true);
            generatedDescriptor.l("shape", true);
            generatedDescriptor.l("dewarp360", true);
            generatedDescriptor.l("anamorphicLens", true);
            generatedDescriptor.l("lut", true);
            generatedDescriptor.l("opacity", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order follows the descriptor positions: id, enabled, type, then the six
            // sub-settings serializers.
            return new KSerializer[]{UuidSerializer.instance, f_2.a, VideoEffectTypeSetting.INSTANCE, SettingsVideoEffectRemoveBackgroundSerializer.INSTANCE, SettingsVideoEffectShapeSerializer.INSTANCE, SettingsVideoEffectDewarp360Serializer.instance, SettingsVideoEffectAnamorphicLensSerializer.instance, SettingsVideoEffectLutSerializer.INSTANCE, SettingsVideoEffectOpacitySerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SettingsVideoEffect deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Values are collected in locals rather than on the result, so a missing element can
            // still get its default after the loop. Sub-objects are held as Object and only cast
            // when the result is built.
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // Bit n is set once element n has been read
            int seen = 0;
            boolean decoding = true;
            // This false is only a placeholder and is used only if bit 2 of seen is set; an absent
            // flag becomes true below.
            boolean enabled = false;
            Object opacity = null;
            Object id = null;
            Object type = null;
            Object removeBackground = null;
            Object shape = null;
            Object dewarp360 = null;
            Object anamorphicLens = null;
            Object lut = null;
            while (decoding) {
                // Elements may arrive in any order and each index picks one case. -1 ends the
                // loop, and an index outside 0 to 8 throws UnknownFieldException instead of being
                // skipped.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.r(descriptor, 0, UuidSerializer.instance, id);
                        seen |= 1;
                        break;
                    case 1:
                        enabled = input.e(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.r(descriptor, 2, VideoEffectTypeSetting.INSTANCE, type);
                        seen |= 4;
                        break;
                    case 3:
                        removeBackground = input.r(descriptor, 3, SettingsVideoEffectRemoveBackgroundSerializer.INSTANCE, removeBackground);
                        seen |= 8;
                        break;
                    case 4:
                        shape = input.r(descriptor, 4, SettingsVideoEffectShapeSerializer.INSTANCE, shape);
                        seen |= 16;
                        break;
                    case 5:
                        dewarp360 = input.r(descriptor, 5, SettingsVideoEffectDewarp360Serializer.instance, dewarp360);
                        seen |= 32;
                        break;
                    case 6:
                        anamorphicLens = input.r(descriptor, 6, SettingsVideoEffectAnamorphicLensSerializer.instance, anamorphicLens);
                        seen |= 64;
                        break;
                    case 7:
                        lut = input.r(descriptor, 7, SettingsVideoEffectLutSerializer.INSTANCE, lut);
                        seen |= 128;
                        break;
                    case 8:
                        opacity = input.r(descriptor, 8, SettingsVideoEffectOpacitySerializer.INSTANCE, opacity);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop has consumed every element and before the result is built.
            input.b(descriptor);
            // The int constructor leaves every field unset, so every branch below must assign its
            // field. Example: input with only enabled=false and opacity gives seen = 2 | 256 =
            // 258. Bits 1, 4, 8, 16, 32, 64 and 128 are clear, so id, type and the other five
            // sub-objects take their defaults.
            SettingsVideoEffect settingsVideoEffect = new SettingsVideoEffect(0);
            if ((seen & 1) == 0) {
                // A missing id gets a new MapUtils.currentTypeNameUpper() value, the same source
                // the no-argument constructor uses.
                settingsVideoEffect.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsVideoEffect.id = (String) id;
            }
            if ((seen & 2) == 0) {
                // An absent flag means enabled, so only a stored false changes the result.
                settingsVideoEffect.enabled = true;
            } else {
                settingsVideoEffect.enabled = enabled;
            }
            if ((seen & 4) == 0) {
                settingsVideoEffect.type = VideoEffectEvent.shape;
            } else {
                settingsVideoEffect.type = (VideoEffectEvent) type;
            }
            if ((seen & 8) == 0) {
                // Every missing sub-object gets a new instance, matching what the no-argument
                // constructor would build.
                settingsVideoEffect.removeBackground = new SettingsVideoEffectRemoveBackground();
            } else {
                settingsVideoEffect.removeBackground = (SettingsVideoEffectRemoveBackground) removeBackground;
            }
            if ((seen & 16) == 0) {
                settingsVideoEffect.shape = new SettingsVideoEffectShape();
            } else {
                settingsVideoEffect.shape = (SettingsVideoEffectShape) shape;
            }
            if ((seen & 32) == 0) {
                settingsVideoEffect.dewarp360 = new SettingsVideoEffectDewarp360();
            } else {
                settingsVideoEffect.dewarp360 = (SettingsVideoEffectDewarp360) dewarp360;
            }
            if ((seen & 64) == 0) {
                settingsVideoEffect.anamorphicLens = new SettingsVideoEffectAnamorphicLens();
            } else {
                settingsVideoEffect.anamorphicLens = (SettingsVideoEffectAnamorphicLens) anamorphicLens;
            }
            if ((seen & 128) == 0) {
                settingsVideoEffect.lut = new SettingsVideoEffectLut();
            } else {
                settingsVideoEffect.lut = (SettingsVideoEffectLut) lut;
            }
            if ((seen & 256) == 0) {
                settingsVideoEffect.opacity = new SettingsVideoEffectOpacity();
            } else {
                settingsVideoEffect.opacity = (SettingsVideoEffectOpacity) opacity;
            }
            return settingsVideoEffect;
        }

        public final void serialize(Encoder encoder, SettingsVideoEffect settingsVideoEffect) {
            k_2.e(encoder, "encoder");
            k_2.e(settingsVideoEffect, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Each element is written only when shouldEncodeElementDefault says so or the value
            // differs from the default that deserialize restores. Skipping an element loses
            // nothing only because both sides use the same default.
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // The default compared against is a new MapUtils.currentTypeNameUpper() result,
            // fetched again here for this test.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !k_2.a(settingsVideoEffect.id, MapUtils.currentTypeNameUpper())) {
                output.h(descriptor, 0, UuidSerializer.instance, settingsVideoEffect.id);
            }
            // enabled defaults to true, so unless defaults are forced only a false is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !settingsVideoEffect.enabled) {
                output.B(descriptor, 1, settingsVideoEffect.enabled);
            }
            // type is tested by reference against VideoEffectEvent.shape.
            if (output.shouldEncodeElementDefault(descriptor, 2) || settingsVideoEffect.type != VideoEffectEvent.shape) {
                output.h(descriptor, 2, VideoEffectTypeSetting.INSTANCE, settingsVideoEffect.type);
            }
            // A new default instance is built on every call just for the k_2.a check, so each
            // sub-settings default constructor runs every time an effect is serialized.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !k_2.a(settingsVideoEffect.removeBackground, new SettingsVideoEffectRemoveBackground())) {
                output.h(descriptor, 3, SettingsVideoEffectRemoveBackgroundSerializer.INSTANCE, settingsVideoEffect.removeBackground);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !k_2.a(settingsVideoEffect.shape, new SettingsVideoEffectShape())) {
                output.h(descriptor, 4, SettingsVideoEffectShapeSerializer.INSTANCE, settingsVideoEffect.shape);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !k_2.a(settingsVideoEffect.dewarp360, new SettingsVideoEffectDewarp360())) {
                output.h(descriptor, 5, SettingsVideoEffectDewarp360Serializer.instance, settingsVideoEffect.dewarp360);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !k_2.a(settingsVideoEffect.anamorphicLens, new SettingsVideoEffectAnamorphicLens())) {
                output.h(descriptor, 6, SettingsVideoEffectAnamorphicLensSerializer.instance, settingsVideoEffect.anamorphicLens);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !k_2.a(settingsVideoEffect.lut, new SettingsVideoEffectLut())) {
                output.h(descriptor, 7, SettingsVideoEffectLutSerializer.INSTANCE, settingsVideoEffect.lut);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !k_2.a(settingsVideoEffect.opacity, new SettingsVideoEffectOpacity())) {
                output.h(descriptor, 8, SettingsVideoEffectOpacitySerializer.INSTANCE, settingsVideoEffect.opacity);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideoEffect) value);
        }
    }
}
