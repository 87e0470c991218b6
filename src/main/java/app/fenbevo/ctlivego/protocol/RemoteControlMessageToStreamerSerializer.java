/*
 * Builds the ProtocolEnum for messages sent to the streamer side, under the name
 * "RemoteControlMessageToStreamer". It registers four variants (hello, identified, request and
 * pong), each tied to its class and serializer. INSTANCE is built in a static block once the array
 * is complete.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

public final class RemoteControlMessageToStreamerSerializer extends ProtocolEnum {
    public static final RemoteControlMessageToStreamerSerializer INSTANCE;

    static {
        // The array length must equal the four slots filled below, or the list would carry null
        // entries.
        FieldSerializerEntry[] entries = new FieldSerializerEntry[4];
        entries[0] = new FieldSerializerEntry("hello", Reflection.getOrCreateKotlinClass(RemoteControlMessageToStreamer$Hello.class), (KSerializer) RemoteControlMessageToStreamer$Hello.Companion.serializer());
        entries[1] = new FieldSerializerEntry("identified", Reflection.getOrCreateKotlinClass(RemoteControlMessageToStreamer$Identified.class), (KSerializer) RemoteControlMessageToStreamer$Identified.Companion.serializer());
        entries[2] = new FieldSerializerEntry("request", Reflection.getOrCreateKotlinClass(RemoteControlMessageToStreamer$Request.class), (KSerializer) RemoteControlMessageToStreamer$Request.Companion.serializer());
        // Pong is a singleton object, so its serializer is taken from Pong.INSTANCE rather than
        // from a Companion.
        entries[3] = new FieldSerializerEntry("pong", Reflection.getOrCreateKotlinClass(RemoteControlMessageToStreamer$Pong.class), RemoteControlMessageToStreamer$Pong.INSTANCE.serializer());

        INSTANCE = new RemoteControlMessageToStreamerSerializer(
                "RemoteControlMessageToStreamer",
                ArrayUtils.asList(entries)
        );
    }

    /**
     * The name and entry list are forwarded unchanged to ProtocolEnum.
     */
    public RemoteControlMessageToStreamerSerializer(String str, List list) {
        super(str, list);
    }
}
