/*
 * Supplies the face privacy mode serializer by returning FacePrivacyModeSetting.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.FacePrivacyModeSetting;

public final class SettingsFacePrivacyMode$Companion {
    public final KSerializer serializer() {
        return FacePrivacyModeSetting.INSTANCE;
    }
}
