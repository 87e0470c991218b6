/*
 * Companion whose serializer() hands out the shared StreamH264ProfileSetting.INSTANCE for the H264
 * profile setting.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.StreamH264ProfileSetting;
import kotlinx.serialization.KSerializer;

public final class SettingsStreamH264Profile$Companion {
   public final KSerializer serializer() {
      return StreamH264ProfileSetting.INSTANCE;
   }
}
