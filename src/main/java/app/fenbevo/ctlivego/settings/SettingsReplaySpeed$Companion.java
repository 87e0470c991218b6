/*
 * Returns SettingsReplaySpeedOption.INSTANCE, the same speed serializer SettingsReplay uses for
 * its speed element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsReplaySpeedOption;

public final class SettingsReplaySpeed$Companion {
   public final KSerializer serializer() {
      return SettingsReplaySpeedOption.INSTANCE;
   }
}
