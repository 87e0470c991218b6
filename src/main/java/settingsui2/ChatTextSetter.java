package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsTtsMonster;

/**
 * Variant 0 writes value to the apiToken of chat.ttsMonster. Any other variant writes it to
 * chat.defaultLanguage (the default language picker).
 */
public final class ChatTextSetter implements jb.a_2, jb.EveryFunction0 {
   // Selects which text setting of the chat this setter writes
   public final int variant;
   public final SettingsChat chat;
   public final String value;

   public ChatTextSetter(SettingsChat chat, String value, int variant) {
      this.variant = variant;
      this.chat = chat;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
         case 0:
            // ttsMonster is read when a() runs, so the token goes to whichever object chat holds
            // at that moment.
            SettingsTtsMonster monster = this.chat.ttsMonster;
            monster.apiToken = this.value;
            break;
         default:
            this.chat.defaultLanguage = this.value;
      }

      return va.x_2.a;
   }
}
