/*
 * Companion whose serializer() hands out the shared StreamCodecSetting.INSTANCE for the stream
 * codec setting.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.StreamCodecSetting;
import kotlinx.serialization.KSerializer;

public final class SettingsStreamCodec$Companion {
   public final KSerializer serializer() {
      return StreamCodecSetting.INSTANCE;
   }
}
