/*
 * Holds GoPro settings as four lists and three nullable strings that name the selected entry,
 * together with a kotlinx.serialization serializer for them. Companion.serializer returns
 * SettingsGoProSerializer.INSTANCE, and the nested $serializer does the element work against a
 * seven-element descriptor built once when the class loads. Reading starts from a new object with
 * empty lists and null selections, then replaces only the keys present. Writing skips empty lists
 * and null strings unless the format asks for defaults. Nothing here checks that a selected id or
 * URL matches an entry in its list.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * GoPro cameras: the live stream launch configs, Wi-Fi credentials and RTMP URLs to send them, each
 * with the selected entry's id, and the known devices.
 */
public final class SettingsGoPro {
    public static final Companion Companion = new Companion();
    /**
     * Each list holds entries of the type whose serializer sits at the same index in
     * childSerializers. The raw List type does not enforce this, so only the serializer decides
     * what an entry must be.
     */
    public List launchLiveStreams;
    /**
     * Null means no selection. It is the starting value and is left out when writing.
     */
    public String selectedLaunchLiveStreamId;
    public List wifiCredentials;
    public String selectedWifiId;
    public List rtmpUrls;
    public String selectedRtmpUrl;
    public List devices;

    /**
     * Each instance gets new ArrayLists, so instances never share their default lists.
     */
    public SettingsGoPro() {
        this.launchLiveStreams = new ArrayList();
        this.selectedLaunchLiveStreamId = null;
        this.wifiCredentials = new ArrayList();
        this.selectedWifiId = null;
        this.rtmpUrls = new ArrayList();
        this.selectedRtmpUrl = null;
        this.devices = new ArrayList();
    }

    /**
     * Returns the SettingsGoProSerializer wrapper registered for this type, not the raw
     * $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsGoProSerializer.INSTANCE;
        }
    }

    /**
     * Indexes 0 to 6 follow one order that the descriptor, childSerializers, deserialize and
     * serialize must all keep, so a new field has to go in at the same position in all four
     * places.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsGoPro.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsGoPro", serializer, 7);
            // Each name is the key used in the encoded form. Renaming one means stored data
            // written under the old key no longer matches that element.
            pluginDescriptor.addElement("launchLiveStreams", true);
            pluginDescriptor.addElement("selectedLaunchLiveStreamId", true);
            pluginDescriptor.addElement("wifiCredentials", true);
            pluginDescriptor.addElement("selectedWifiId", true);
            pluginDescriptor.addElement("rtmpUrls", true);
            pluginDescriptor.addElement("selectedRtmpUrl", true);
            pluginDescriptor.addElement("devices", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * The three selection strings are wrapped with getNullable because they may be null. Each
         * list uses an ArrayListSerializer over the serializer for its entries.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    new ArrayListSerializer(SettingsGoProLaunchLiveStreamSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsGoProWifiCredentialsSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsGoProRtmpUrlSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsGoProDeviceSerializer.INSTANCE)
            };
        }

        /**
         * Example: input holding two rtmpUrls entries and a selectedRtmpUrl gives an object with
         * those set, the other three lists empty and the two other selections null.
         */
        @Override
        public final SettingsGoPro deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsGoPro value = new SettingsGoPro();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        // A new ArrayListSerializer is built at each use, and the current list is
                        // passed as the previous value.
                        value.launchLiveStreams = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(SettingsGoProLaunchLiveStreamSerializer.INSTANCE), value.launchLiveStreams);
                        break;
                    case 1:
                        // The nullable decode accepts an explicit null in the input, which sets
                        // the selection back to null.
                        value.selectedLaunchLiveStreamId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.selectedLaunchLiveStreamId);
                        break;
                    case 2:
                        value.wifiCredentials = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(SettingsGoProWifiCredentialsSerializer.INSTANCE), value.wifiCredentials);
                        break;
                    case 3:
                        value.selectedWifiId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.selectedWifiId);
                        break;
                    case 4:
                        value.rtmpUrls = (List) input.decodeSerializableElement(desc, 4, new ArrayListSerializer(SettingsGoProRtmpUrlSerializer.INSTANCE), value.rtmpUrls);
                        break;
                    case 5:
                        value.selectedRtmpUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.selectedRtmpUrl);
                        break;
                    case 6:
                        value.devices = (List) input.decodeSerializableElement(desc, 6, new ArrayListSerializer(SettingsGoProDeviceSerializer.INSTANCE), value.devices);
                        break;
                    // Any index other than DECODE_DONE or 0 to 6 ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes the seven elements in index order, each behind the default test described above.
         */
        public final void serialize(Encoder encoder, SettingsGoPro value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.launchLiveStreams.isEmpty()) {
                output.encodeSerializableElement(desc, 0, new ArrayListSerializer(SettingsGoProLaunchLiveStreamSerializer.INSTANCE), value.launchLiveStreams);
            }
            // Because null is the default, an explicit null is written only when the format asks
            // for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.selectedLaunchLiveStreamId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.selectedLaunchLiveStreamId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !value.wifiCredentials.isEmpty()) {
                output.encodeSerializableElement(desc, 2, new ArrayListSerializer(SettingsGoProWifiCredentialsSerializer.INSTANCE), value.wifiCredentials);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.selectedWifiId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.selectedWifiId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !value.rtmpUrls.isEmpty()) {
                output.encodeSerializableElement(desc, 4, new ArrayListSerializer(SettingsGoProRtmpUrlSerializer.INSTANCE), value.rtmpUrls);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.selectedRtmpUrl != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.selectedRtmpUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !value.devices.isEmpty()) {
                output.encodeSerializableElement(desc, 6, new ArrayListSerializer(SettingsGoProDeviceSerializer.INSTANCE), value.devices);
            }
            output.endStructure(desc);
        }

        /**
         * The untyped entry point required by KSerializer. A value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsGoPro) value);
        }

        /**
         * SettingsGoPro has no type parameters, so this array is empty.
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
