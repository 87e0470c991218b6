/*
 * Holds the permission settings of one chat bot command and serializes them with
 * kotlinx.serialization. The settings are four boolean flags, an int minimumSubscriberTier, a
 * nullable Integer cooldown and an unserialized reservedValue. Three constructors give the normal
 * defaults (moderators on, tier 1), a variant with moderators off that SettingsChatBotPermissions
 * uses for its scene, stream and macro defaults, and a form with nothing assigned. The nested
 * $serializer maps six elements by index to the fields, tracks the keys it has seen with a bit
 * mask when reading, and when writing leaves out values equal to their defaults unless the encoder
 * asks for them.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingsChatBotPermissionsCommand {
    public static final Companion Companion = new Companion();
    /**
     * Element 3, mask bit 8; defaults to false and is written only when true.
     */
    public boolean othersEnabled;
    /**
     * Not in the descriptor, so it is never written, and deserialize leaves it null.
     */
    public Double reservedValue;
    /**
     * Element 4, mask bit 16; defaults to false and is written only when true.
     */
    public boolean sendChatMessages;
    /**
     * Element 1, mask bit 2; defaults to false and is written only when true.
     */
    public boolean subscribersEnabled;
    /**
     * Element 0, mask bit 1; the no-argument constructor sets it to true, so serialize writes it
     * only when it is false.
     */
    public boolean moderatorsEnabled;
    /**
     * Element 2, mask bit 4; defaults to 1 and is written only when it is not 1. No range is
     * checked here, so any int decodes as it stands.
     */
    public int minimumSubscriberTier;
    /**
     * Element 5, mask bit 32; boxed so it can hold null, which is its default, and an explicit
     * null in the input is accepted.
     */
    public Integer cooldown;

    /**
     * Sets the two defaults that differ from Java's; the other flags stay false, and cooldown and
     * reservedValue stay null.
     */
    public SettingsChatBotPermissionsCommand() {
        moderatorsEnabled = true;
        minimumSubscriberTier = 1;
    }

    // Same defaults, but with moderators disabled.
    public SettingsChatBotPermissionsCommand(int marker) {
        // Chaining to this() keeps minimumSubscriberTier at 1, so this variant differs from the
        // no-argument form only in moderatorsEnabled.
        this();
        moderatorsEnabled = false;
    }

    // Leaves every field unset; the deserializer fills them in.
    public SettingsChatBotPermissionsCommand(int marker, int reserved) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsChatBotPermissionsCommandSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer settingsChatBotPermissionsCommand$$serializer = new $serializer();
            INSTANCE = settingsChatBotPermissionsCommand$$serializer;
            // Six optional elements in index order; reservedValue has no entry.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand", settingsChatBotPermissionsCommand$$serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("moderatorsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("subscribersEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("minimumSubscriberTier", true);
            pluginGeneratedSerialDescriptor.addElement("othersEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("sendChatMessages", true);
            pluginGeneratedSerialDescriptor.addElement("cooldown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: BooleanSerializer at 0, 1, 3 and 4, IntSerializer
            // at 2, and a serializer built from IntSerializer at 5 for cooldown.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, yb_2.b(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Uses the same scheme as the parent class: bit 1 << index marks each element seen, and
         * absent elements fall back to defaults after the loop. Example: input holding only
         * minimumSubscriberTier 2 gives mask 4, so the result has tier 2, moderatorsEnabled true,
         * the other flags false and cooldown null.
         */
        @Override
        public final SettingsChatBotPermissionsCommand deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // Locals start at Java's defaults, not the real ones; the mask, not these values,
            // decides whether they are used.
            boolean moderatorsEnabled = false;
            boolean subscribersEnabled = false;
            boolean othersEnabled = false;
            int mask = 0;
            int minimumSubscriberTier = 0;
            boolean sendChatMessages = false;
            Integer cooldown = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    moderatorsEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    subscribersEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    mask |= 4;
                    minimumSubscriberTier = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                } else if (decodeElementIndex == 3) {
                    othersEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    mask |= 16;
                    sendChatMessages = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                } else if (decodeElementIndex == 5) {
                    mask |= 32;
                    // An explicit null is accepted here; the mask bit is still set, and the result
                    // is null, the same as when the key is absent.
                    cooldown = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, cooldown);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Built with the no-argument constructor, after which every serialized field and
            // reservedValue is reassigned.
            SettingsChatBotPermissionsCommand settingsChatBotPermissionsCommand = new SettingsChatBotPermissionsCommand();
            if ((mask & 1) == 0) {
                // An absent moderatorsEnabled becomes true, as in the no-argument constructor. A
                // stored command that lacks this key therefore comes back with moderators enabled,
                // whichever default its owner uses.
                settingsChatBotPermissionsCommand.moderatorsEnabled = true;
            } else {
                settingsChatBotPermissionsCommand.moderatorsEnabled = moderatorsEnabled;
            }
            if ((mask & 2) == 0) {
                settingsChatBotPermissionsCommand.subscribersEnabled = false;
            } else {
                settingsChatBotPermissionsCommand.subscribersEnabled = subscribersEnabled;
            }
            if ((mask & 4) == 0) {
                settingsChatBotPermissionsCommand.minimumSubscriberTier = 1;
            } else {
                settingsChatBotPermissionsCommand.minimumSubscriberTier = minimumSubscriberTier;
            }
            if ((mask & 8) == 0) {
                settingsChatBotPermissionsCommand.othersEnabled = false;
            } else {
                settingsChatBotPermissionsCommand.othersEnabled = othersEnabled;
            }
            if ((mask & 16) == 0) {
                settingsChatBotPermissionsCommand.sendChatMessages = false;
            } else {
                settingsChatBotPermissionsCommand.sendChatMessages = sendChatMessages;
            }
            if ((mask & 32) == 0) {
                settingsChatBotPermissionsCommand.cooldown = null;
            } else {
                settingsChatBotPermissionsCommand.cooldown = cooldown;
            }
            // reservedValue is not part of the format, so it is null after every decode.
            settingsChatBotPermissionsCommand.reservedValue = null;
            return settingsChatBotPermissionsCommand;
        }

        /**
         * Writes an element only when the encoder asks for defaults or the field differs from its
         * default. That means moderatorsEnabled when false; subscribersEnabled, othersEnabled and
         * sendChatMessages when true; the tier when not 1; and cooldown when non-null. Example:
         * moderators on, tier 3 and othersEnabled true writes only minimumSubscriberTier 3 and
         * othersEnabled true.
         */
        public final void serialize(Encoder encoder, SettingsChatBotPermissionsCommand settingsChatBotPermissionsCommand) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !settingsChatBotPermissionsCommand.moderatorsEnabled) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, settingsChatBotPermissionsCommand.moderatorsEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || settingsChatBotPermissionsCommand.subscribersEnabled) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, settingsChatBotPermissionsCommand.subscribersEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || settingsChatBotPermissionsCommand.minimumSubscriberTier != 1) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, settingsChatBotPermissionsCommand.minimumSubscriberTier);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || settingsChatBotPermissionsCommand.othersEnabled) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, settingsChatBotPermissionsCommand.othersEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || settingsChatBotPermissionsCommand.sendChatMessages) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, settingsChatBotPermissionsCommand.sendChatMessages);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || settingsChatBotPermissionsCommand.cooldown != null) {
                // Uses the nullable encode, so a null cooldown can still be written when the
                // encoder asks for defaults.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, settingsChatBotPermissionsCommand.cooldown);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Casts and delegates to the typed overload; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsChatBotPermissionsCommand) value);
        }

        /**
         * The constructor is private, so INSTANCE is the only serializer object of this class.
         */
        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
