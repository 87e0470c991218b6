/*
 * Holds a widget crop setting, the id of a source widget plus an x, y position and a width and
 * height, and converts it to and from kotlinx.serialization formats. The no-argument constructor
 * fills in defaults, while the nested serializer takes a blank object from the int constructor and
 * assigns every field itself. Deserializing reads elements in whatever order the decoder reports
 * them and records in bit masks which ones it saw. Every field it did not see gets the same
 * default the constructor would give. Serializing skips values equal to those defaults unless the
 * encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetCrop {
    /**
     * The default comes from MapUtils.currentTypeNameUpper(), and the value is read and written
     * through UuidSerializer rather than a plain string serializer.
     */
    public String sourceWidgetId;
    public int x = 0;
    public int y = 0;
    /**
     * The serializer writes width and height only when they differ from 200 and fills in 200 when
     * they are missing, so those constants have to agree for a round trip to keep the value.
     */
    public int width;
    public int height;

    public static final Companion Companion = new Companion();

    public SettingsWidgetCrop() {
        sourceWidgetId = MapUtils.currentTypeNameUpper();
        width = 200;
        height = 200;
    }

    // Leaves the fields unset; the serializer assigns each one afterwards.
    public SettingsWidgetCrop(int i) {}

    public static final class $serializer implements GeneratedSerializer<SettingsWidgetCrop> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // The five elements are all marked optional (the true argument), so input may leave
            // any of them out; the index of each element is its position in these calls.
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetCrop", INSTANCE, 5);
            _descriptor.addElement("sourceWidgetId", true);
            _descriptor.addElement("x", true);
            _descriptor.addElement("y", true);
            _descriptor.addElement("width", true);
            _descriptor.addElement("height", true);
            descriptor = _descriptor;
        }

        private $serializer() {}

        @Override
        public SettingsWidgetCrop deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int index;
            SettingsWidgetCrop me;
            String sourceWidgetId = null;
            int x = 0;
            int y = 0;
            int width = 0;
            int height = 0;
            // Bit 0 of notNullSerializableMask records sourceWidgetId, and bits 1 to 4 of mask0
            // record x, y, width and height; each bit is tested on its own below.
            int notNullSerializableMask = 0;

            int mask0 = 0;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean amStillAlive = true;

            while (amStillAlive) {
                // This returns the index of the next element present in the input, in the order
                // the format gives, or -1 once none remain; an index outside 0 to 4 throws
                // UnknownFieldException.
                index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // Any value already decoded for this element is passed as the old value.
                        sourceWidgetId = (String) dec.decodeSerializableElement(descriptor, index,
                                UuidSerializer.INSTANCE, sourceWidgetId);
                        notNullSerializableMask |= (1 << 0);
                        break;
                    case 1:
                        x = dec.decodeIntElement(descriptor, index);
                        mask0 |= (1 << 1);
                        break;
                    case 2:
                        y = dec.decodeIntElement(descriptor, index);
                        mask0 |= (1 << 2);
                        break;
                    case 3:
                        width = dec.decodeIntElement(descriptor, index);
                        mask0 |= (1 << 3);
                        break;
                    case 4:
                        height = dec.decodeIntElement(descriptor, index);
                        mask0 |= (1 << 4);
                        break;
                    case -1:
                        // End of the structure.
                        amStillAlive = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descriptor);

            // Example: input holding only x = 10 and width = 50 leaves mask0 = 0b1010 and
            // notNullSerializableMask = 0, giving the default id, x 10, y 0, width 50 and height
            // 200.
            me = new SettingsWidgetCrop(0);
            if ((notNullSerializableMask & (1 << 0)) == 0) {
                me.sourceWidgetId = MapUtils.currentTypeNameUpper();
            } else {
                me.sourceWidgetId = sourceWidgetId;
            }
            if ((mask0 & (1 << 1)) == 0) {
                me.x = 0;
            } else {
                me.x = x;
            }
            if ((mask0 & (1 << 2)) == 0) {
                me.y = 0;
            } else {
                me.y = y;
            }
            if ((mask0 & (1 << 3)) == 0) {
                me.width = 200;
            } else {
                me.width = width;
            }
            if ((mask0 & (1 << 4)) == 0) {
                me.height = 200;
            } else {
                me.height = height;
            }
            return me;
        }

        public void serialize(Encoder encoder, SettingsWidgetCrop obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element is written when shouldEncodeElementDefault is true or the value differs
            // from the default that deserialize would restore, so a 200 by 200 crop at 0, 0 with
            // the default id writes no elements; the id is compared with a fresh call to
            // MapUtils.currentTypeNameUpper().
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(obj.sourceWidgetId, MapUtils.currentTypeNameUpper())) {
                output.encodeSerializableElement(serialDesc, 0, UuidSerializer.INSTANCE, obj.sourceWidgetId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.x != 0) {
                output.encodeIntElement(serialDesc, 1, obj.x);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.y != 0) {
                output.encodeIntElement(serialDesc, 2, obj.y);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.width != 200) {
                output.encodeIntElement(serialDesc, 3, obj.width);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.height != 200) {
                output.encodeIntElement(serialDesc, 4, obj.height);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The serializers are listed in descriptor index order: UuidSerializer for the id,
            // then IntSerializer for the four ints.
            return new KSerializer[] {UuidSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * This returns SettingsWidgetCropSerializer.INSTANCE, not the nested $serializer.
         */
        public final KSerializer serializer() {return SettingsWidgetCropSerializer.INSTANCE; }
    }

}
