/*
 * Supplies the serializer for external display content by returning
 * ExternalDisplayContentSetting.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.ExternalDisplayContentSetting;

public final class SettingsExternalDisplayContent$Companion {
    public final KSerializer serializer() {
        return ExternalDisplayContentSetting.INSTANCE;
    }
}
