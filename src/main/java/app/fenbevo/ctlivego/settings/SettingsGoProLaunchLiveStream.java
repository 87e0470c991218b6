/*
 * Holds one GoPro launch-live-stream preset (id, name, the isHero12Or13 flag and resolution) and
 * converts it to and from a four-element kotlinx.serialization structure. The public constructor
 * sets the defaults. deserialize builds through the other constructor and assigns each field
 * either its decoded value or the same default, tracked by a four-bit presence mask. serialize
 * skips any element equal to its default unless shouldEncodeElementDefault asks for it, so the
 * defaults must agree across the constructor, deserialize and serialize.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import settingoptions.LiveStreamOptions;
import settingoptions.MapUtils;
import settingoptions.SettingsGoProLaunchLiveStreamResolutionOption;
import settingoptions.UuidSerializer;

public final class SettingsGoProLaunchLiveStream
{
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public String id;

    @NotNull
    public String name;

    /**
     * Defaults to true, unlike the false defaults in SettingsGoProDevice, so serialize writes
     * element 2 only when it is false.
     */
    public boolean isHero12Or13;

    @NotNull
    public LiveStreamOptions resolution;

    /**
     * Sets the same four defaults that deserialize uses for absent elements: an id from
     * MapUtils.currentTypeNameUpper(), "My live", true and LiveStreamOptions.r1080p.
     */
    public SettingsGoProLaunchLiveStream()
    {
        super();

        this.id = MapUtils.currentTypeNameUpper();

        this.name = "My live";

        this.isHero12Or13 = true;

        this.resolution = LiveStreamOptions.r1080p;
    }

    // Leaves every field unset; the serializer assigns them afterwards.
    public SettingsGoProLaunchLiveStream(int unused)
    {
    }

    @va.c_2
    public static final class $serializer implements jc.y_2
    {
        private $serializer() { }

        @Override
        @NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(
                @NotNull kotlinx.serialization.encoding.Encoder encoder,
                @NotNull SettingsGoProLaunchLiveStream value)
        {
            kb.k_2.e(encoder, "encoder");

            kb.k_2.e(value, "value");

            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(getDescriptor()));

            // As in SettingsGoProDevice, id is compared with a fresh
            // MapUtils.currentTypeNameUpper() result and written whenever the two differ.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || !kb.k_2.a(
                    value.id,
                    MapUtils.currentTypeNameUpper()))
            {
                compositeEncoder.h(
                        getDescriptor(),
                        0,
                        UuidSerializer.instance,
                        value.id);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || !kb.k_2.a(
                    value.name,
                    "My live"))
            {
                compositeEncoder.E(
                        getDescriptor(),
                        1,
                        value.name);
            }
            
            // The test is inverted because true is the default. With shouldEncodeElementDefault
            // false, a preset with isHero12Or13 = false writes index 2, and one with true writes
            // nothing for it.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || !value.isHero12Or13)
            {
                compositeEncoder.B(
                        getDescriptor(),
                        2,
                        value.isHero12Or13);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3) || value.resolution != LiveStreamOptions.r1080p)
            {
                compositeEncoder.h(
                        getDescriptor(),
                        3,
                        SettingsGoProLaunchLiveStreamResolutionOption.entry,
                        value.resolution);
            }

            compositeEncoder.b(getDescriptor());
        }

        @Override
        public void serialize(
                @NotNull kotlinx.serialization.encoding.Encoder encoder,
                Object value)
        {
            // Bridges the untyped interface method; any other type fails the cast with a
            // ClassCastException.
            serialize(encoder, (SettingsGoProLaunchLiveStream) value);
        }

        @Override
        @NotNull
        public SettingsGoProLaunchLiveStream deserialize(
                @NotNull kotlinx.serialization.encoding.Decoder decoder)
        {
            kb.k_2.e(decoder, "decoder");

            boolean isDecoding = true;

            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(getDescriptor()));

            String id = null;

            String name = null;

            boolean isHero12Or13 = false;

            LiveStreamOptions resolution = null;

            // One bit per element index that was read; unset bits take the defaults below.
            int presentMask = 0;

            SettingsGoProLaunchLiveStream value = null;

            // Follows the same loop shape as SettingsGoProDevice. -1 ends the loop, indexes 0 to 3
            // fill a local and set bit 1 << index, and any other index throws fc.d_2.
            while (isDecoding)
            {
                int elementIndex = compositeDecoder.l(getDescriptor());

                switch (elementIndex)
                {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.r(
                                getDescriptor(),
                                0,
                                UuidSerializer.instance,
                                id);
                        presentMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.h(getDescriptor(), 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        isHero12Or13 = compositeDecoder.e(
                                getDescriptor(),
                                2);
                        presentMask |= 4;
                        break;
                    case 3:
                        resolution = (LiveStreamOptions) compositeDecoder.r(
                                getDescriptor(),
                                3,
                                SettingsGoProLaunchLiveStreamResolutionOption.entry,
                                resolution);
                        presentMask |= 8;
                        break;
                    default:
                        throw new fc.d_2(elementIndex);
                }
            }

            compositeDecoder.b(getDescriptor());

            // Built with the constructor that sets nothing, so each of the four branches below
            // must assign its field.
            value = new SettingsGoProLaunchLiveStream(0);

            if ((presentMask & 1) == 0)
            {
                value.id = MapUtils.currentTypeNameUpper();
            } else {
                value.id = id;
            }

            if ((presentMask & 2) == 0)
            {
                value.name = "My live";
            } else {
                value.name = name;
            }

            // Example: input with only resolution gives a mask of 8. Bits 1, 2 and 4 are clear, so
            // the result gets a default id, "My live", true and the decoded resolution.
            if ((presentMask & 4) == 0)
            {
                value.isHero12Or13 = true;
            } else {
                value.isHero12Or13 = isHero12Or13;
            }

            if ((presentMask & 8) == 0) {
                value.resolution = LiveStreamOptions.r1080p;
            } else {
                value.resolution = resolution;
            }

            return value;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The order follows element indexes 0 to 3 in the static block: id, name,
            // isHero12Or13, resolution.
            return new KSerializer[]
                    {
                            UuidSerializer.instance,
                            jc.z0_2.a,
                            jc.f_2.a,
                            SettingsGoProLaunchLiveStreamResolutionOption.entry
                    };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            return jc.n0_2.b;
        }

        /**
         * Must stay declared above the static block, which runs afterwards in text order and
         * passes INSTANCE to jc.p0_2.
         */
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static
        {
            // 4 is the element count; it matches the names added below, the switch cases 0 to 3
            // and the length of childSerializers.
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2(

                    "app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream",

                    INSTANCE,

                    4);

            pluginGeneratedSerialDescriptor.l("id", true);

            pluginGeneratedSerialDescriptor.l("name", true);

            pluginGeneratedSerialDescriptor.l("isHero12Or13", true);

            pluginGeneratedSerialDescriptor.l("resolution", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion
    {
        /**
         * Hands back SettingsGoProLaunchLiveStreamSerializer.INSTANCE; the Companion keeps no
         * state.
         */
        @NotNull
        public KSerializer serializer()
        {
            return SettingsGoProLaunchLiveStreamSerializer.INSTANCE;
        }

        public Companion() {
            super();
            return;
        }
    }
}
