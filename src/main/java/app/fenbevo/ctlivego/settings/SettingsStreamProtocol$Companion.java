/*
 * Companion whose serializer() hands out the shared StreamProtocolSetting.INSTANCE for the stream
 * protocol setting.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.StreamProtocolSetting;
import kotlinx.serialization.KSerializer;

public final class SettingsStreamProtocol$Companion {
   public final KSerializer serializer() {
      return StreamProtocolSetting.INSTANCE;
   }
}
