/*
 * Supplies the serializer for the video effect type setting by returning
 * VideoEffectTypeSetting.SERIALIZER.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.VideoEffectTypeSetting;

public final class SettingsVideoEffectType$Companion {
  public final KSerializer serializer() {
      return VideoEffectTypeSetting.SERIALIZER;
    }
}
