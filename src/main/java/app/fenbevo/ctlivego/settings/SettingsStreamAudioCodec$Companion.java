package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.StreamAudioCodecSetting;

public final class SettingsStreamAudioCodec$Companion {

   /**
    * Returns the shared static settingoptions.StreamAudioCodecSetting.INSTANCE on every call.
    */
   public final KSerializer serializer() {
      return settingoptions.StreamAudioCodecSetting.INSTANCE;
   }
}
