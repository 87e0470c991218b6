/*
 * Holds a chat widget's appearance settings and pairs the class with a kotlinx.serialization
 * serializer: an id, a font size, four colors with two enable flags, bold and badge toggles, a
 * display style, an icon flag and a height. The nested $serializer writes 14 descriptor elements
 * and skips each one equal to its default. It reads them back into locals while setting one bit
 * per element seen, and the 15-argument constructor then takes each decoded value or its default
 * according to that bitmask. nicknames is outside the descriptor: both constructors create a fresh
 * SettingsChatNicknames, and it is never written or read.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.ChatDisplayStyleSetting;
import settingoptions.DisplayStyle;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetChat {

    public static final Companion Companion = new Companion();
    /**
     * Final, so fixed at construction: either a decoded id or MapUtils.currentTypeNameUpper(); it
     * is written and read with UuidSerializer.instance.
     */
    public final String id;
    public float fontSize;
    public RgbColor usernameColor;
    public RgbColor messageColor;
    public RgbColor backgroundColor;
    public boolean backgroundColorEnabled;
    public RgbColor shadowColor;
    public boolean shadowColorEnabled;
    public boolean boldUsername;
    public boolean boldMessage;
    public boolean badges;
    public DisplayStyle displayStyle;
    public boolean sharedChatIcons;
    public float height;
    /**
     * Final and outside the descriptor; both constructors build a new SettingsChatNicknames, and
     * the serializer never writes or reads it.
     */
    public final SettingsChatNicknames nicknames;

    /**
     * backgroundColorEnabled and sharedChatIcons are not assigned, so they start at Java's false,
     * matching the defaults the serializer and the 15-argument constructor use.
     */
    public SettingsWidgetChat() {
        this.id = MapUtils.currentTypeNameUpper();
        this.fontSize = 19.0F;
        this.usernameColor = new RgbColor(255, 163, 0, null);
        this.messageColor = new RgbColor(255, 255, 255, null);
        this.backgroundColor = new RgbColor(0, 0, 0, null);
        this.shadowColor = new RgbColor(0, 0, 0, null);
        this.shadowColorEnabled = true;
        this.boldUsername = true;
        this.boldMessage = true;
        this.badges = true;
        this.nicknames = new SettingsChatNicknames();
        this.displayStyle = DisplayStyle.internationalNameAndUsername;
        this.height = 1.0F;
    }

    /**
     * Called by deserialize with parameters in descriptor order 0 to 13. Each value is used only
     * when its bit is set; otherwise the same default as the no-arg constructor applies. Example:
     * seen = 0x2002 keeps the passed fontSize and height and defaults the other twelve fields.
     */
    public SettingsWidgetChat(int seen, String id, float fontSize, RgbColor usernameColor, RgbColor messageColor,
            RgbColor backgroundColor, boolean backgroundColorEnabled, RgbColor shadowColor,
            boolean shadowColorEnabled, boolean boldUsername, boolean boldMessage, boolean badges,
            DisplayStyle displayStyle, boolean sharedChatIcons, float height) {
        // Each bit of seen marks a field that was present in the decoded input.
        this.id = (seen & 0x1) == 0 ? MapUtils.currentTypeNameUpper() : id;
        this.fontSize = (seen & 0x2) == 0 ? 19.0F : fontSize;
        this.usernameColor = (seen & 0x4) == 0 ? new RgbColor(255, 163, 0, null) : usernameColor;
        this.messageColor = (seen & 0x8) == 0 ? new RgbColor(255, 255, 255, null) : messageColor;
        this.backgroundColor = (seen & 0x10) == 0 ? new RgbColor(0, 0, 0, null) : backgroundColor;
        this.backgroundColorEnabled = (seen & 0x20) == 0 ? false : backgroundColorEnabled;
        this.shadowColor = (seen & 0x40) == 0 ? new RgbColor(0, 0, 0, null) : shadowColor;
        this.shadowColorEnabled = (seen & 0x80) == 0 ? true : shadowColorEnabled;
        this.boldUsername = (seen & 0x100) == 0 ? true : boldUsername;
        this.boldMessage = (seen & 0x200) == 0 ? true : boldMessage;
        this.badges = (seen & 0x400) == 0 ? true : badges;
        // nicknames has no bit because no element carries it, so a decoded widget always starts
        // with a new SettingsChatNicknames.
        this.nicknames = new SettingsChatNicknames();
        this.displayStyle = (seen & 0x800) == 0 ? DisplayStyle.internationalNameAndUsername : displayStyle;
        this.sharedChatIcons = (seen & 0x1000) == 0 ? false : sharedChatIcons;
        this.height = (seen & 0x2000) == 0 ? 1.0F : height;
    }

    /**
     * Callers get the serializer for this class through SettingsWidgetChatSerializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetChatSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, final SettingsWidgetChat self) {
            String id = self.id;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default, or whenever
            // shouldEncodeElementDefault is true.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                    !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                // id is compared with a fresh MapUtils.currentTypeNameUpper() result, so it is
                // left out only when that call returns an equal string at encode time.
                compositeEncoder.encodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                    Float.compare(self.fontSize, 19.0F) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 1, self.fontSize);
            }
            // Colors 2, 3, 4 and 6 are compared with newly built RgbColor defaults via
            // Intrinsics.areEqual, which handles null and otherwise calls equals.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
                    !Intrinsics.areEqual(self.usernameColor, new RgbColor(255, 163, 0, null))) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, RgbColorSerializer.instance, self.usernameColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
                    !Intrinsics.areEqual(self.messageColor, new RgbColor(255, 255, 255, null))) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, RgbColorSerializer.instance, self.messageColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) ||
                    !Intrinsics.areEqual(self.backgroundColor, new RgbColor(0, 0, 0, null))) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, RgbColorSerializer.instance, self.backgroundColor);
            }
            // backgroundColorEnabled and sharedChatIcons default to false and are written only
            // when true; elements 7 to 10 default to true and are written only when false.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || self.backgroundColorEnabled) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, self.backgroundColorEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) ||
                    !Intrinsics.areEqual(self.shadowColor, new RgbColor(0, 0, 0, null))) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, RgbColorSerializer.instance, self.shadowColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !self.shadowColorEnabled) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, self.shadowColorEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !self.boldUsername) {
                compositeEncoder.encodeBooleanElement(descriptor, 8, self.boldUsername);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !self.boldMessage) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, self.boldMessage);
            }
            // Example: turning off badges alone writes element 10 as false and no other boolean
            // element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !self.badges) {
                compositeEncoder.encodeBooleanElement(descriptor, 10, self.badges);
            }
            // displayStyle is compared by identity with internationalNameAndUsername and written
            // through ChatDisplayStyleSetting.INSTANCE, matching childSerializers index 11.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) ||
                    self.displayStyle != DisplayStyle.internationalNameAndUsername) {
                compositeEncoder.encodeSerializableElement(descriptor, 11, ChatDisplayStyleSetting.INSTANCE, self.displayStyle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || self.sharedChatIcons) {
                compositeEncoder.encodeBooleanElement(descriptor, 12, self.sharedChatIcons);
            }
            // Float.compare means only exactly 1.0 counts as the default height; any other value,
            // NaN included, is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) ||
                    Float.compare(self.height, 1.0F) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 13, self.height);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped KSerializer entry; it casts and delegates, so a non-chat argument throws
            // ClassCastException.
            serialize(encoder, (SettingsWidgetChat) o);
        }

        @Override
        public final SettingsWidgetChat deserialize(Decoder decoder) {
            CompositeDecoder b = decoder.beginStructure(descriptor);
            boolean z = true;
            // tT receives element 1 (fontSize) and fS element 13 (height); the constructor call
            // below passes them in those positions.
            float tT = 0.0F, fS = 0.0F;
            // i gains bit n for element n, from 0x1 for id to 0x2000 for height, and is passed to
            // the constructor as seen.
            int i = 0;
            String id = null;
            RgbColor uC = null, mC = null, bC = null, sC = null;
            DisplayStyle dS = null;
            // Placeholders read only when the matching bit is set; otherwise the constructor
            // substitutes defaults, which for four of these flags is true rather than false.
            boolean bC2 = false,
                    sC2 = false,
                    bU = false,
                    bM = false,
                    b2 = false,
                    sCI = false;
            while (z) {
                // Loops until -1 signals the end; an index above 13 goes to the default branch and
                // throws UnknownFieldException.
                int l = b.decodeElementIndex(descriptor);
                switch (l) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Previous values are passed to decodeSerializableElement and replaced by
                        // its result, so a repeated element keeps the last decode.
                        id = (String) b.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                        i |= 1;
                        break;
                    case 1:
                        tT = b.decodeFloatElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        uC = (RgbColor) b.decodeSerializableElement(descriptor, 2, RgbColorSerializer.instance, uC);
                        i |= 4;
                        break;
                    case 3:
                        mC = (RgbColor) b.decodeSerializableElement(descriptor, 3, RgbColorSerializer.instance, mC);
                        i |= 8;
                        break;
                    case 4:
                        bC = (RgbColor) b.decodeSerializableElement(descriptor, 4, RgbColorSerializer.instance, bC);
                        i |= 16;
                        break;
                    case 5:
                        bC2 = b.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        sC = (RgbColor) b.decodeSerializableElement(descriptor, 6, RgbColorSerializer.instance, sC);
                        i |= 64;
                        break;
                    case 7:
                        sC2 = b.decodeBooleanElement(descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        bU = b.decodeBooleanElement(descriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        bM = b.decodeBooleanElement(descriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        b2 = b.decodeBooleanElement(descriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        dS = (DisplayStyle) b.decodeSerializableElement(descriptor, 11, ChatDisplayStyleSetting.INSTANCE, dS);
                        i |= 2048;
                        break;
                    case 12:
                        sCI = b.decodeBooleanElement(descriptor, 12);
                        i |= 4096;
                        break;
                    case 13:
                        fS = b.decodeFloatElement(descriptor, 13);
                        i |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(l);
                }
            }
            b.endStructure(descriptor);
            // Arguments must stay in descriptor order to line up with the constructor's parameters
            // and bit tests. Example: input holding only boldMessage false gives i = 512, so the
            // constructor keeps bM and defaults every other field.
            return new SettingsWidgetChat(
                    i, id, tT, uC, mC, bC, bC2, sC, sC2, bU, bM, b2, dS, sCI, fS);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order 0 to 13 and must agree with the serializers passed
            // to the element encoders and decoders.
            return new KSerializer[] {
                UuidSerializer.instance,
                FloatSerializer.INSTANCE,
                RgbColorSerializer.instance,
                RgbColorSerializer.instance,
                RgbColorSerializer.instance,
                BooleanSerializer.INSTANCE,
                RgbColorSerializer.instance,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ChatDisplayStyleSetting.INSTANCE,
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so only the static initializer creates the shared INSTANCE.
         */
        private $serializer() {
        }

        static {
            // Registers 14 optional elements whose order defines the indices 0 to 13 used
            // throughout. nicknames is not among them, which is why it never reaches the output.
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.fenbevo.ctlivego.settings.SettingsWidgetChat", self, 14);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("fontSize", true);
            pluginGeneratedSerialDescriptor.addElement("usernameColor", true);
            pluginGeneratedSerialDescriptor.addElement("messageColor", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColorEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("shadowColor", true);
            pluginGeneratedSerialDescriptor.addElement("shadowColorEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("boldUsername", true);
            pluginGeneratedSerialDescriptor.addElement("boldMessage", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            pluginGeneratedSerialDescriptor.addElement("displayStyle", true);
            pluginGeneratedSerialDescriptor.addElement("sharedChatIcons", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
