/*
 * Builds the ProtocolEnum for RemoteControlEvent, registering six variants under that name. Each
 * entry ties a key string to the variant's class and its generated serializer. INSTANCE is created
 * once when the class loads, and choosing an entry for a value or key is left to the inherited
 * ProtocolEnum logic.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

public final class RemoteControlEventSerializer extends ProtocolEnum {
    /**
     * The entries appear in the order state, log, status, scoreboard, golfScoreboard, settings. A
     * new variant needs its own entry, and its key, class and serializer must all refer to that
     * same variant.
     */
    public static final RemoteControlEventSerializer INSTANCE = new RemoteControlEventSerializer("RemoteControlEvent", ArrayUtils.asList(new FieldSerializerEntry[]{new FieldSerializerEntry("state", Reflection.getOrCreateKotlinClass(RemoteControlEvent$State.class), (KSerializer) RemoteControlEvent$State.Companion.serializer()), new FieldSerializerEntry("log", Reflection.getOrCreateKotlinClass(RemoteControlEvent$Log.class), (KSerializer) RemoteControlEvent$Log.Companion.serializer()), new FieldSerializerEntry("status", Reflection.getOrCreateKotlinClass(RemoteControlEvent$Status.class), (KSerializer) RemoteControlEvent$Status.Companion.serializer()), new FieldSerializerEntry("scoreboard", Reflection.getOrCreateKotlinClass(RemoteControlEvent$Scoreboard.class), (KSerializer) RemoteControlEvent$Scoreboard.Companion.serializer()), new FieldSerializerEntry("golfScoreboard", Reflection.getOrCreateKotlinClass(RemoteControlEvent$GolfScoreboard.class), (KSerializer) RemoteControlEvent$GolfScoreboard.Companion.serializer()), new FieldSerializerEntry("settings", Reflection.getOrCreateKotlinClass(RemoteControlEvent$Settings.class), (KSerializer) RemoteControlEvent$Settings.Companion.serializer())}));

    /**
     * The name and entry list are forwarded unchanged to ProtocolEnum.
     */
    public RemoteControlEventSerializer(String str, List list) {
        super(str, list);
    }
}
