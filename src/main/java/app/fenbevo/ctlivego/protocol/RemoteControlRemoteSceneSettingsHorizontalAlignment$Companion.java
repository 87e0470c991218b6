/*
 * Exposes the serializer for the horizontal alignment setting by returning the shared
 * REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT instance from the codec package.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

import app.remote.codec.RemoteControlRemoteSceneSettingsHorizontalAlignment;

public final class RemoteControlRemoteSceneSettingsHorizontalAlignment$Companion {
    public final KSerializer serializer() {
        return RemoteControlRemoteSceneSettingsHorizontalAlignment.REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT;
    }
}
