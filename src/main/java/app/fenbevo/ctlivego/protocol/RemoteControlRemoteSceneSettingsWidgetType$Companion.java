package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the sealed widget type; hands out the serializer of the union.
 */
public final class RemoteControlRemoteSceneSettingsWidgetType$Companion {
    /**
     * Single shared instance that hands out the serializer of the sealed type itself.
     */
    public static final RemoteControlRemoteSceneSettingsWidgetType$Companion INSTANCE = new RemoteControlRemoteSceneSettingsWidgetType$Companion();

    public final KSerializer serializer() {
        // This is the union serializer, not the $serializer of any one variant.
        return RemoteControlRemoteSceneSettingsWidgetTypeSerializer.INSTANCE;
    }
}
