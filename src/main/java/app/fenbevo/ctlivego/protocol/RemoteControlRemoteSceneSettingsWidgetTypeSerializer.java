/*
 * Builds the ProtocolEnum for widget types in remote scene settings, registering four variants:
 * browser, text, map and scene. Each entry links a key string to the variant class and its
 * Companion serializer. A static block fills the array and then creates the shared INSTANCE from
 * it.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

public final class RemoteControlRemoteSceneSettingsWidgetTypeSerializer extends ProtocolEnum {
    public static final RemoteControlRemoteSceneSettingsWidgetTypeSerializer INSTANCE;

    static {
        // The array length must equal the number of slots filled below, because an unset slot
        // would add a null entry to the list.
        FieldSerializerEntry[] entries = new FieldSerializerEntry[4];
        entries[0] = new FieldSerializerEntry("browser", Reflection.getOrCreateKotlinClass(RemoteControlRemoteSceneSettingsWidgetType$Browser.class), (KSerializer) RemoteControlRemoteSceneSettingsWidgetType$Browser.Companion.serializer());
        entries[1] = new FieldSerializerEntry("text", Reflection.getOrCreateKotlinClass(RemoteControlRemoteSceneSettingsWidgetType$Text.class), (KSerializer) RemoteControlRemoteSceneSettingsWidgetType$Text.Companion.serializer());
        entries[2] = new FieldSerializerEntry("map", Reflection.getOrCreateKotlinClass(RemoteControlRemoteSceneSettingsWidgetType$Map.class), (KSerializer) RemoteControlRemoteSceneSettingsWidgetType$Map.Companion.serializer());
        entries[3] = new FieldSerializerEntry("scene", Reflection.getOrCreateKotlinClass(RemoteControlRemoteSceneSettingsWidgetType$Scene.class), (KSerializer) RemoteControlRemoteSceneSettingsWidgetType$Scene.Companion.serializer());

        // INSTANCE is created only after all four entries exist, so the list it receives is
        // complete.
        INSTANCE = new RemoteControlRemoteSceneSettingsWidgetTypeSerializer(
                "RemoteControlRemoteSceneSettingsWidgetType",
                ArrayUtils.asList(entries)
        );
    }

    public RemoteControlRemoteSceneSettingsWidgetTypeSerializer(String str, List list) {
        super(str, list);
    }
}
