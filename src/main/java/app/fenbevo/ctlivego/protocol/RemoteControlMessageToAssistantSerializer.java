/*
 * Builds the ProtocolEnum for messages sent to the assistant side, under the name
 * "RemoteControlMessageToAssistant". It registers six variants, each pairing a key string with the
 * variant class and that variant's serializer. A static block fills the entry array and then
 * creates INSTANCE from it.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

public final class RemoteControlMessageToAssistantSerializer extends ProtocolEnum {
    public static final RemoteControlMessageToAssistantSerializer INSTANCE;

    static {
        // The array length must equal the number of slots filled below, because any slot left
        // unset would stay null and go into the list.
        FieldSerializerEntry[] entries = new FieldSerializerEntry[6];
        entries[0] = new FieldSerializerEntry("identify", Reflection.getOrCreateKotlinClass(RemoteControlMessageToAssistant$Identify.class), (KSerializer) RemoteControlMessageToAssistant$Identify.Companion.serializer());
        entries[1] = new FieldSerializerEntry("response", Reflection.getOrCreateKotlinClass(RemoteControlMessageToAssistant$Response.class), (KSerializer) RemoteControlMessageToAssistant$Response.Companion.serializer());
        entries[2] = new FieldSerializerEntry("event", Reflection.getOrCreateKotlinClass(RemoteControlMessageToAssistant$Event.class), (KSerializer) RemoteControlMessageToAssistant$Event.Companion.serializer());
        entries[3] = new FieldSerializerEntry("preview", Reflection.getOrCreateKotlinClass(RemoteControlMessageToAssistant$Preview.class), (KSerializer) RemoteControlMessageToAssistant$Preview.Companion.serializer());
        entries[4] = new FieldSerializerEntry("twitchStart", Reflection.getOrCreateKotlinClass(RemoteControlMessageToAssistant$TwitchStart.class), (KSerializer) RemoteControlMessageToAssistant$TwitchStart.Companion.serializer());
        // Ping is a singleton object, so its serializer comes from Ping.INSTANCE rather than from
        // a Companion as it does for the other five entries.
        entries[5] = new FieldSerializerEntry("ping", Reflection.getOrCreateKotlinClass(RemoteControlMessageToAssistant$Ping.class), RemoteControlMessageToAssistant$Ping.INSTANCE.serializer());

        // INSTANCE is assigned only after every slot is filled, so the list it receives is
        // complete.
        INSTANCE = new RemoteControlMessageToAssistantSerializer(
                "RemoteControlMessageToAssistant",
                ArrayUtils.asList(entries)
        );
    }

    /**
     * The name and entry list are forwarded unchanged to ProtocolEnum.
     */
    public RemoteControlMessageToAssistantSerializer(String str, List list) {
        super(str, list);
    }
}
