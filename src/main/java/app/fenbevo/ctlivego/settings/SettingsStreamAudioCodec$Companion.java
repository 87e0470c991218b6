package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsStreamAudioCodecSerializer;

public final class SettingsStreamAudioCodec$Companion {

   /**
    * Returns the shared static SettingsStreamAudioCodecSerializer.INSTANCE on every call.
    */
   public final KSerializer serializer() {
      return SettingsStreamAudioCodecSerializer.INSTANCE;
   }
}
