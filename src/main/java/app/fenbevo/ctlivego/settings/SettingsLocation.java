/*
 * Holds location-sharing settings: an on/off flag, an accuracy choice, a distance filter, a reset
 * flag and a list of privacy regions. A kotlinx.serialization serializer reads and writes them.
 * Companion.serializer returns SettingsLocationSerializer.INSTANCE, and the nested $serializer
 * maps five descriptor elements to these fields. Reading starts from a new object that is
 * disabled, at LocationAccuracy.best and DistanceFilter.none, with no reset and no regions, then
 * replaces only the keys present. Writing leaves out values equal to those unless the format asks
 * for defaults.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import settingoptions.DistanceFilter;
import settingoptions.LocationAccuracy;
import settingoptions.LocationDistanceFilterSetting;
import settingoptions.SettingsLocationDesiredAccuracy;

/**
 * Location sharing: whether it is on, how precise and how often, and the regions kept private.
 */
public final class SettingsLocation {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    /**
     * Read and written through SettingsLocationDesiredAccuracy.instance, so the encoded form is
     * whatever that serializer produces.
     */
    public LocationAccuracy desiredAccuracy;
    /**
     * Read and written through LocationDistanceFilterSetting.INSTANCE.
     */
    public DistanceFilter distanceFilter;
    public boolean resetWhenGoingLive;
    public List privacyRegions;

    /**
     * These starting values must match the comparisons in serialize. If one changes on one side
     * only, a stored value equal to the old default would be dropped on write and come back as the
     * new one.
     */
    public SettingsLocation() {
        this.enabled = false;
        this.desiredAccuracy = LocationAccuracy.best;
        this.distanceFilter = DistanceFilter.none;
        this.resetWhenGoingLive = false;
        this.privacyRegions = new ArrayList();
    }

    /**
     * Returns the SettingsLocationSerializer wrapper registered for this type, not the raw
     * $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsLocationSerializer.INSTANCE;
        }
    }

    /**
     * Indexes 0 to 4 follow one order that the descriptor, childSerializers, deserialize and
     * serialize must all keep.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsLocation.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsLocation", serializer, 5);
            // Each name is the key used in the encoded form, so renaming one breaks matching for
            // stored data written under the old key.
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("desiredAccuracy", true);
            pluginDescriptor.addElement("distanceFilter", true);
            pluginDescriptor.addElement("resetWhenGoingLive", true);
            pluginDescriptor.addElement("privacyRegions", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Uses the same accuracy, distance and region serializers that deserialize and serialize
         * use, in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    SettingsLocationDesiredAccuracy.instance,
                    LocationDistanceFilterSetting.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    new ArrayListSerializer(SettingsPrivacyRegionSerializers.instance)
            };
        }

        /**
         * Example: input holding only enabled true and two privacyRegions gives an enabled object
         * with those regions, at LocationAccuracy.best and DistanceFilter.none, and
         * resetWhenGoingLive false.
         */
        @Override
        public final SettingsLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsLocation value = new SettingsLocation();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.enabled = input.decodeBooleanElement(desc, 0);
                        break;
                    case 1:
                        // The casts rely on each setting serializer returning the field's type.
                        value.desiredAccuracy = (LocationAccuracy) input.decodeSerializableElement(desc, 1, SettingsLocationDesiredAccuracy.instance, value.desiredAccuracy);
                        break;
                    case 2:
                        value.distanceFilter = (DistanceFilter) input.decodeSerializableElement(desc, 2, LocationDistanceFilterSetting.INSTANCE, value.distanceFilter);
                        break;
                    case 3:
                        value.resetWhenGoingLive = input.decodeBooleanElement(desc, 3);
                        break;
                    case 4:
                        // A new ArrayListSerializer over SettingsPrivacyRegionSerializers.instance
                        // is built here; the current list is passed as the previous value.
                        value.privacyRegions = (List) input.decodeSerializableElement(desc, 4, new ArrayListSerializer(SettingsPrivacyRegionSerializers.instance), value.privacyRegions);
                        break;
                    // Any index other than DECODE_DONE or 0 to 4 ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsLocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
                output.encodeBooleanElement(desc, 0, value.enabled);
            }
            // Intrinsics.areEqual checks for null and then uses equals. A null desiredAccuracy
            // therefore counts as different from best and is passed to the encoder.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.desiredAccuracy, LocationAccuracy.best)) {
                output.encodeSerializableElement(desc, 1, SettingsLocationDesiredAccuracy.instance, value.desiredAccuracy);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.distanceFilter, DistanceFilter.none)) {
                output.encodeSerializableElement(desc, 2, LocationDistanceFilterSetting.INSTANCE, value.distanceFilter);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.resetWhenGoingLive != false) {
                output.encodeBooleanElement(desc, 3, value.resetWhenGoingLive);
            }
            // An empty region list is the default and is left out, so it reads back as a new empty
            // list.
            if (output.shouldEncodeElementDefault(desc, 4) || !value.privacyRegions.isEmpty()) {
                output.encodeSerializableElement(desc, 4, new ArrayListSerializer(SettingsPrivacyRegionSerializers.instance), value.privacyRegions);
            }
            output.endStructure(desc);
        }

        /**
         * The untyped entry point required by KSerializer. A value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLocation) value);
        }

        /**
         * SettingsLocation has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Returns the single descriptor built in the static block, which both reading and writing
         * share.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
