/*
 * Holds the saved settings for one widget and converts them to and from kotlinx.serialization
 * formats. A widget carries a name, an id, a WidgetType and one settings object for every widget
 * kind at once, plus three raw JSON objects, an enabled flag and an effects list. Deserialization
 * records which keys were present in a bitmask and fills every absent one with a default.
 * Serialization leaves out values equal to those same defaults unless the encoder asks for
 * defaults, so the defaults in both methods must stay identical. Element indices 0 to 20 must line
 * up across the descriptor, childSerializers, the decode switch and the encode calls.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MiscUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsFactory;
import settingoptions.UuidSerializer;
import settingoptions.WidgetType;
import settingoptions.WidgetTypeSetting;

/**
 * Fields are public and mutable, and there is no explicit constructor, so a plain new
 * SettingsWidget() has every reference null and enabled false; only deserialize fills in the
 * documented defaults.
 */
public final class SettingsWidget {
    public String name;
    public String id;
    /**
     * The type picks which isAllowedIn list matches, but every per-kind settings object below is
     * still kept and serialized whatever the type is.
     */
    public WidgetType type;
    public SettingsWidgetText text;
    public SettingsWidgetBrowser browser;
    public SettingsWidgetCrop crop;
    public SettingsWidgetMap map;
    public SettingsWidgetScene scene;
    public SettingsWidgetQrCode qrCode;
    public SettingsWidgetAlerts alerts;
    public SettingsWidgetVideoSource videoSource;
    public SettingsWidgetScoreboard scoreboard;
    /**
     * vTuber, pngTuber and snapshot are kept as untyped JsonObject values, so their inner keys are
     * carried through as-is without a typed serializer checking them; each defaults to an empty
     * object.
     */
    public JsonObject vTuber;
    public JsonObject pngTuber;
    public JsonObject snapshot;
    public SettingsWidgetChat chat;
    public SettingsWidgetSlideshow slideshow;
    public SettingsWidgetWheelOfLuck wheelOfLuck;
    public SettingsWidgetBingoCard bingoCard;
    /**
     * Defaults to true in deserialize, but a widget built with new SettingsWidget() starts as
     * false.
     */
    public boolean enabled;
    /**
     * Raw List; its serializer is the lazily built value at $childSerializers[20], used by both
     * childSerializers and the encode and decode of element 20.
     */
    public List effects;

    // Only the "effects" element (index 20) needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(21))};
    /**
     * Singleton that kotlinx.serialization looks up to find this class's serializer.
     */
    public static final Companion Companion = new Companion();

    // The id getter and the properties' setters, which the widget editor calls when it builds a new widget.
    public final String getId() { return this.id; }

    public final void setName(String name) { this.name = name; }
    public final void setId(String id) { this.id = id; }
    public final void setType(WidgetType type) { this.type = type; }
    public final void setText(SettingsWidgetText text) { this.text = text; }
    public final void setBrowser(SettingsWidgetBrowser browser) { this.browser = browser; }
    public final void setCrop(SettingsWidgetCrop crop) { this.crop = crop; }
    public final void setMap(SettingsWidgetMap map) { this.map = map; }
    public final void setScene(SettingsWidgetScene scene) { this.scene = scene; }
    public final void setQrCode(SettingsWidgetQrCode qrCode) { this.qrCode = qrCode; }
    public final void setAlerts(SettingsWidgetAlerts alerts) { this.alerts = alerts; }
    public final void setVideoSource(SettingsWidgetVideoSource videoSource) { this.videoSource = videoSource; }
    public final void setScoreboard(SettingsWidgetScoreboard scoreboard) { this.scoreboard = scoreboard; }
    public final void setVTuber(JsonObject vTuber) { this.vTuber = vTuber; }
    public final void setPngTuber(JsonObject pngTuber) { this.pngTuber = pngTuber; }
    public final void setSnapshot(JsonObject snapshot) { this.snapshot = snapshot; }
    public final void setChat(SettingsWidgetChat chat) { this.chat = chat; }
    public final void setSlideshow(SettingsWidgetSlideshow slideshow) { this.slideshow = slideshow; }
    public final void setWheelOfLuck(SettingsWidgetWheelOfLuck wheelOfLuck) { this.wheelOfLuck = wheelOfLuck; }
    public final void setBingoCard(SettingsWidgetBingoCard bingoCard) { this.bingoCard = bingoCard; }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }
    public final void setEffects(List effects) { this.effects = effects; }

    /**
     * Builds a fresh list on each call and tests whether type is in it; a null type gives false.
     * Neither alerts nor scene is in this list, so an alerts widget returns false here but true
     * from isAllowedInAlertScene.
     */
    public final boolean isAllowedInScene() {
        return CollectionsKt.listOf(new WidgetType[]{WidgetType.image, WidgetType.browser, WidgetType.text, WidgetType.crop, WidgetType.map, WidgetType.qrCode, WidgetType.videoSource, WidgetType.vTuber, WidgetType.pngTuber, WidgetType.snapshot, WidgetType.chat, WidgetType.slideshow, WidgetType.scoreboard, WidgetType.wheelOfLuck, WidgetType.bingoCard}).contains(type);
    }

    /**
     * Same list as isAllowedInScene plus WidgetType.alerts; no other type differs between the two.
     */
    public final boolean isAllowedInAlertScene() {
        return CollectionsKt.listOf(new WidgetType[]{WidgetType.image, WidgetType.browser, WidgetType.text, WidgetType.crop, WidgetType.map, WidgetType.qrCode, WidgetType.alerts, WidgetType.videoSource, WidgetType.vTuber, WidgetType.pngTuber, WidgetType.snapshot, WidgetType.chat, WidgetType.slideshow, WidgetType.scoreboard, WidgetType.wheelOfLuck, WidgetType.bingoCard}).contains(type);
    }

    /**
     * Narrower than the scene list: text, chat, scoreboard and wheelOfLuck are left out as well as
     * alerts, so for example a chat widget is allowed in a scene but not in a sub-scene.
     */
    public final boolean isAllowedInSubScene() {
        return CollectionsKt.listOf(new WidgetType[]{WidgetType.image, WidgetType.browser, WidgetType.crop, WidgetType.map, WidgetType.qrCode, WidgetType.videoSource, WidgetType.vTuber, WidgetType.pngTuber, WidgetType.snapshot, WidgetType.slideshow, WidgetType.bingoCard}).contains(type);
    }

    /**
     * Identity is the id alone: two widgets with the same id but different names or settings are
     * equal, and Intrinsics.areEqual treats two null ids as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof SettingsWidget) {
            return Intrinsics.areEqual(this.id, ((SettingsWidget) other).id);
        }
        return false;
    }

    /**
     * Throws NullPointerException if id is null. When the key is missing, deserialize fills id
     * from MapUtils.newId() instead of leaving it null.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Returns SettingsWidgetSerializer.INSTANCE, the serializer that callers going through the
     * companion get.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetSerializer.INSTANCE;
        }
    }

    /**
     * Plugin-style serializer holding one shared descriptor of 21 elements; deserialize and
     * serialize below walk those elements by index.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; element 20 reads the lazy value, so the
            // effects serializer is built once on first use and then reused.
            return new KSerializer[]{StringSerializer.INSTANCE, UuidSerializer.INSTANCE, WidgetTypeSetting.INSTANCE, SettingsWidgetTextSerializer.INSTANCE, SettingsWidgetBrowserSerializer.INSTANCE, SettingsWidgetCropSerializer.INSTANCE, SettingsWidgetMapSerializer.INSTANCE, SettingsWidgetSceneSerializer.INSTANCE, SettingsWidgetQrCodeSerializer.INSTANCE, SettingsWidgetAlertsSerializer.INSTANCE, SettingsWidgetVideoSourceSerializer.INSTANCE, SettingsWidgetScoreboardSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, SettingsWidgetChatSerializer.INSTANCE, SettingsWidgetSlideshowSerializer.INSTANCE, SettingsWidgetWheelOfLuckSerializer.INSTANCE, SettingsWidgetBingoCardSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) SettingsWidget.$childSerializers[20].getValue()};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and 21 is the element count,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidget", $serializer, 21);
            // The true flag marks each element optional, so input may omit any key; the order of
            // these calls fixes the indices 0 to 20 used by the switch and the bitmask.
            desc.addElement("name", true);
            desc.addElement("id", true);
            desc.addElement("type", true);
            desc.addElement("text", true);
            desc.addElement("browser", true);
            desc.addElement("crop", true);
            desc.addElement("map", true);
            desc.addElement("scene", true);
            desc.addElement("qrCode", true);
            desc.addElement("alerts", true);
            desc.addElement("videoSource", true);
            desc.addElement("scoreboard", true);
            desc.addElement("vTuber", true);
            desc.addElement("pngTuber", true);
            desc.addElement("snapshot", true);
            desc.addElement("chat", true);
            desc.addElement("slideshow", true);
            desc.addElement("wheelOfLuck", true);
            desc.addElement("bingoCard", true);
            desc.addElement("enabled", true);
            desc.addElement("effects", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no type-parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SettingsWidget deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure opens the object; it is closed by endStructure after the loop, and
            // the two calls must stay paired.
            CompositeDecoder cursor = decoder.beginStructure(desc);
            Lazy[] $childSerializers = SettingsWidget.$childSerializers;
            // Locals stay null or false until their element is read; when an element is absent its
            // bit stays clear and the default is used instead, so these starting values never
            // reach the result.
            String _name = null;
            String _id = null;
            WidgetType _type = null;
            SettingsWidgetText _text = null;
            SettingsWidgetBrowser _browser = null;
            SettingsWidgetCrop _crop = null;
            SettingsWidgetMap _map = null;
            SettingsWidgetScene _scene = null;
            SettingsWidgetQrCode _qrCode = null;
            SettingsWidgetAlerts _alerts = null;
            SettingsWidgetVideoSource _videoSource = null;
            SettingsWidgetScoreboard _scoreboard = null;
            JsonObject _vTuber = null;
            JsonObject _pngTuber = null;
            JsonObject _snapshot = null;
            SettingsWidgetChat _chat = null;
            SettingsWidgetSlideshow _slideshow = null;
            SettingsWidgetWheelOfLuck _wheelOfLuck = null;
            SettingsWidgetBingoCard _bingoCard = null;
            boolean _enabled = false;
            List _effects = null;

            boolean cont = true;
            // Bitmask of elements seen: bit n is set when element n is read. For example, input
            // holding only name and enabled gives 0x00000001 | 0x00080000 = 0x00080001.
            int index = 0;
            while (cont) {
                // The decoder returns -1 when no elements remain, which ends the loop; an index
                // outside 0 to 20 reaches the default branch and throws UnknownFieldException.
                int i = cursor.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        _name = cursor.decodeStringElement(desc, 0);
                        index |= 0x00000001;
                        break;
                    case 1:
                        // The current local is passed as the previous value, and the result
                        // replaces it, so if a key appears twice the value from the second read is
                        // kept.
                        _id = cursor.decodeSerializableElement(desc, 1, UuidSerializer.INSTANCE, _id);
                        index |= 0x00000002;
                        break;
                    case 2:
                        _type = cursor.decodeSerializableElement(desc, 2, WidgetTypeSetting.INSTANCE, _type);
                        index |= 0x00000004;
                        break;
                    case 3:
                        _text = cursor.decodeSerializableElement(desc, 3, SettingsWidgetTextSerializer.INSTANCE, _text);
                        index |= 0x00000008;
                        break;
                    case 4:
                        _browser = cursor.decodeSerializableElement(desc, 4, SettingsWidgetBrowserSerializer.INSTANCE, _browser);
                        index |= 0x00000010;
                        break;
                    case 5:
                        _crop = cursor.decodeSerializableElement(desc, 5, SettingsWidgetCropSerializer.INSTANCE, _crop);
                        index |= 0x00000020;
                        break;
                    case 6:
                        _map = cursor.decodeSerializableElement(desc, 6, SettingsWidgetMapSerializer.INSTANCE, _map);
                        index |= 0x00000040;
                        break;
                    case 7:
                        _scene = cursor.decodeSerializableElement(desc, 7, SettingsWidgetSceneSerializer.INSTANCE, _scene);
                        index |= 0x00000080;
                        break;
                    case 8:
                        _qrCode = cursor.decodeSerializableElement(desc, 8, SettingsWidgetQrCodeSerializer.INSTANCE, _qrCode);
                        index |= 0x00000100;
                        break;
                    case 9:
                        _alerts = cursor.decodeSerializableElement(desc, 9, SettingsWidgetAlertsSerializer.INSTANCE, _alerts);
                        index |= 0x00000200;
                        break;
                    case 10:
                        _videoSource = cursor.decodeSerializableElement(desc, 10, SettingsWidgetVideoSourceSerializer.INSTANCE, _videoSource);
                        index |= 0x00000400;
                        break;
                    case 11:
                        _scoreboard = cursor.decodeSerializableElement(desc, 11, SettingsWidgetScoreboardSerializer.INSTANCE, _scoreboard);
                        index |= 0x00000800;
                        break;
                    case 12:
                        _vTuber = cursor.decodeSerializableElement(desc, 12, JsonObjectSerializer.INSTANCE, _vTuber);
                        index |= 0x00001000;
                        break;
                    case 13:
                        _pngTuber = cursor.decodeSerializableElement(desc, 13, JsonObjectSerializer.INSTANCE, _pngTuber);
                        index |= 0x00002000;
                        break;
                    case 14:
                        _snapshot = cursor.decodeSerializableElement(desc, 14, JsonObjectSerializer.INSTANCE, _snapshot);
                        index |= 0x00004000;
                        break;
                    case 15:
                        _chat = cursor.decodeSerializableElement(desc, 15, SettingsWidgetChatSerializer.INSTANCE, _chat);
                        index |= 0x00008000;
                        break;
                    case 16:
                        _slideshow = cursor.decodeSerializableElement(desc, 16, SettingsWidgetSlideshowSerializer.INSTANCE, _slideshow);
                        index |= 0x00010000;
                        break;
                    case 17:
                        _wheelOfLuck = cursor.decodeSerializableElement(desc, 17, SettingsWidgetWheelOfLuckSerializer.INSTANCE, _wheelOfLuck);
                        index |= 0x00020000;
                        break;
                    case 18:
                        _bingoCard = cursor.decodeSerializableElement(desc, 18, SettingsWidgetBingoCardSerializer.INSTANCE, _bingoCard);
                        index |= 0x00040000;
                        break;
                    case 19:
                        _enabled = cursor.decodeBooleanElement(desc, 19);
                        index |= 0x00080000;
                        break;
                    case 20:
                        // Pulls the list serializer from the lazy slot; with PUBLICATION mode,
                        // concurrent first calls may each run the initializer, but all of them see
                        // one shared stored value.
                        _effects = (List) cursor.decodeSerializableElement(desc, 20, (KSerializer) $childSerializers[20].getValue(), _effects);
                        index |= 0x00100000;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // Must come after the loop and before the result is built, so that the decoder
            // finishes the structure it opened.
            cursor.endStructure(desc);

            // Each field takes its decoded value when its bit is set, otherwise its default. For
            // example, input holding only type yields name "", an id from MapUtils.newId(), that
            // type and new default settings objects.
            SettingsWidget temp = new SettingsWidget();
            temp.name = (index & 0x00000001) == 0 ? "" : _name;
            if ((index & 0x00000002) == 0) {
                temp.id = MapUtils.newId();
            } else {
                temp.id = _id;
            }
            if ((index & 0x00000004) == 0) {
                temp.type = WidgetType.text;
            } else {
                temp.type = _type;
            }
            if ((index & 0x00000008) == 0) {
                // Defaults are new instances made on each decode, so two widgets decoded without a
                // text key never share one mutable SettingsWidgetText.
                temp.text = new SettingsWidgetText();
            } else {
                temp.text = _text;
            }
            if ((index & 0x00000010) == 0) {
                temp.browser = new SettingsWidgetBrowser();
            } else {
                temp.browser = _browser;
            }
            if ((index & 0x00000020) == 0) {
                temp.crop = new SettingsWidgetCrop();
            } else {
                temp.crop = _crop;
            }
            if ((index & 0x00000040) == 0) {
                temp.map = new SettingsWidgetMap();
            } else {
                temp.map = _map;
            }
            if ((index & 0x00000080) == 0) {
                temp.scene = new SettingsWidgetScene();
            } else {
                temp.scene = _scene;
            }
            if ((index & 0x00000100) == 0) {
                temp.qrCode = new SettingsWidgetQrCode();
            } else {
                temp.qrCode = _qrCode;
            }
            if ((index & 0x00000200) == 0) {
                temp.alerts = new SettingsWidgetAlerts();
            } else {
                temp.alerts = _alerts;
            }
            if ((index & 0x00000400) == 0) {
                temp.videoSource = new SettingsWidgetVideoSource();
            } else {
                temp.videoSource = _videoSource;
            }
            if ((index & 0x00000800) == 0) {
                temp.scoreboard = new SettingsWidgetScoreboard();
            } else {
                temp.scoreboard = _scoreboard;
            }
            if ((index & 0x00001000) == 0) {
                // An absent vTuber becomes an empty JsonObject rather than null; pngTuber and
                // snapshot below follow the same rule.
                temp.vTuber = new JsonObject(MapsKt.emptyMap());
            } else {
                temp.vTuber = _vTuber;
            }
            if ((index & 0x00002000) == 0) {
                temp.pngTuber = new JsonObject(MapsKt.emptyMap());
            } else {
                temp.pngTuber = _pngTuber;
            }
            if ((index & 0x00004000) == 0) {
                temp.snapshot = new JsonObject(MapsKt.emptyMap());
            } else {
                temp.snapshot = _snapshot;
            }
            if ((index & 0x00008000) == 0) {
                temp.chat = new SettingsWidgetChat();
            } else {
                temp.chat = _chat;
            }
            if ((index & 0x00010000) == 0) {
                temp.slideshow = new SettingsWidgetSlideshow();
            } else {
                temp.slideshow = _slideshow;
            }
            if ((index & 0x00020000) == 0) {
                temp.wheelOfLuck = new SettingsWidgetWheelOfLuck();
            } else {
                temp.wheelOfLuck = _wheelOfLuck;
            }
            if ((index & 0x00040000) == 0) {
                temp.bingoCard = new SettingsWidgetBingoCard();
            } else {
                temp.bingoCard = _bingoCard;
            }
            if ((index & 0x00080000) == 0) {
                // Absent enabled means true, which matches serialize writing the flag only when it
                // is false.
                temp.enabled = true;
            } else {
                temp.enabled = _enabled;
            }
            if ((index & 0x00100000) == 0) {
                // An absent effects key yields a new, empty ArrayList for each widget.
                temp.effects = new ArrayList();
            } else {
                temp.effects = _effects;
            }
            return temp;
        }

        /**
         * Writes an element only when output.shouldEncodeElementDefault is true or the value differs from its
         * default, so output normally holds just the changed fields. Default objects are built
         * fresh for each comparison, so the outcome depends on those classes' equals.
         */
        public final void serialize(Encoder encoder, SettingsWidget value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Local copy of the lazy serializer array, used only for element 20.
            Lazy[] $childSerializers = SettingsWidget.$childSerializers;

            // Example: a name of "Cam" is written, while an empty name is left out and reads back
            // as "" through the deserialize default.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            // The id is compared with a value returned by MapUtils.newId() at write time and is
            // written whenever the two differ.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.id, MapUtils.newId())) {
                output.encodeSerializableElement(desc, 1, UuidSerializer.INSTANCE, value.id);
            }
            // An omitted text type reads back as WidgetType.text, so leaving it out does not
            // change the decoded value.
            if (output.shouldEncodeElementDefault(desc, 2) || value.type != WidgetType.text) {
                output.encodeSerializableElement(desc, 2, WidgetTypeSetting.INSTANCE, value.type);
            }
            // Each settings object is compared with a newly built default; it is written only when
            // that class's equals reports a difference, and an omitted one decodes back to a new
            // default.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.text, new SettingsWidgetText())) {
                output.encodeSerializableElement(desc, 3, SettingsWidgetTextSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.browser, new SettingsWidgetBrowser())) {
                output.encodeSerializableElement(desc, 4, SettingsWidgetBrowserSerializer.INSTANCE, value.browser);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.crop, new SettingsWidgetCrop())) {
                output.encodeSerializableElement(desc, 5, SettingsWidgetCropSerializer.INSTANCE, value.crop);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.map, new SettingsWidgetMap())) {
                output.encodeSerializableElement(desc, 6, SettingsWidgetMapSerializer.INSTANCE, value.map);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.scene, new SettingsWidgetScene())) {
                output.encodeSerializableElement(desc, 7, SettingsWidgetSceneSerializer.INSTANCE, value.scene);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.qrCode, new SettingsWidgetQrCode())) {
                output.encodeSerializableElement(desc, 8, SettingsWidgetQrCodeSerializer.INSTANCE, value.qrCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.alerts, new SettingsWidgetAlerts())) {
                output.encodeSerializableElement(desc, 9, SettingsWidgetAlertsSerializer.INSTANCE, value.alerts);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.videoSource, new SettingsWidgetVideoSource())) {
                output.encodeSerializableElement(desc, 10, SettingsWidgetVideoSourceSerializer.INSTANCE, value.videoSource);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.scoreboard, new SettingsWidgetScoreboard())) {
                output.encodeSerializableElement(desc, 11, SettingsWidgetScoreboardSerializer.INSTANCE, value.scoreboard);
            }
            // An empty vTuber object equals the new empty JsonObject and is left out; any entry
            // makes them differ, so the object is written.
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.vTuber, new JsonObject(MapsKt.emptyMap()))) {
                output.encodeSerializableElement(desc, 12, JsonObjectSerializer.INSTANCE, value.vTuber);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.pngTuber, new JsonObject(MapsKt.emptyMap()))) {
                output.encodeSerializableElement(desc, 13, JsonObjectSerializer.INSTANCE, value.pngTuber);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(value.snapshot, new JsonObject(MapsKt.emptyMap()))) {
                output.encodeSerializableElement(desc, 14, JsonObjectSerializer.INSTANCE, value.snapshot);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.chat, new SettingsWidgetChat())) {
                output.encodeSerializableElement(desc, 15, SettingsWidgetChatSerializer.INSTANCE, value.chat);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.slideshow, new SettingsWidgetSlideshow())) {
                output.encodeSerializableElement(desc, 16, SettingsWidgetSlideshowSerializer.INSTANCE, value.slideshow);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.wheelOfLuck, new SettingsWidgetWheelOfLuck())) {
                output.encodeSerializableElement(desc, 17, SettingsWidgetWheelOfLuckSerializer.INSTANCE, value.wheelOfLuck);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.bingoCard, new SettingsWidgetBingoCard())) {
                output.encodeSerializableElement(desc, 18, SettingsWidgetBingoCardSerializer.INSTANCE, value.bingoCard);
            }
            // Written only when false (or when output.shouldEncodeElementDefault is true), matching the true default
            // in deserialize.
            if (output.shouldEncodeElementDefault(desc, 19) || !value.enabled) {
                output.encodeBooleanElement(desc, 19, value.enabled);
            }
            // Effects are written only when MiscUtils.isEmptyList reports the list as not empty;
            // an omitted list decodes back to a new empty ArrayList.
            if (output.shouldEncodeElementDefault(desc, 20) || !MiscUtils.isEmptyList(value.effects)) {
                output.encodeSerializableElement(desc, 20, (KSerializer) $childSerializers[20].getValue(), value.effects);
            }

            // Closes the structure opened by beginStructure; without it the encoder does not
            // finish the object.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts the value, so passing
            // any other type throws ClassCastException.
            serialize(encoder, (SettingsWidget) value);
        }
    }
}
