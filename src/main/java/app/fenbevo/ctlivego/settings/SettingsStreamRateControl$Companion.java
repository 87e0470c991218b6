/*
 * Companion whose serializer() hands out the shared SettingsStreamRateControlOption.INSTANCE for
 * the stream rate control setting.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsStreamRateControlOption;
import kotlinx.serialization.KSerializer;

public final class SettingsStreamRateControl$Companion {
   public final KSerializer serializer() {
      return SettingsStreamRateControlOption.INSTANCE;
   }
}
