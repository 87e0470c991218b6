package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDisconnectProtection;

/**
 * Variant 0 writes value to liveSceneId (the live scene picker), any other variant to fallbackSceneId. The
 * string is stored as passed.
 */
public final class DisconnectProtectionSetter implements jb.a_2, jb.EveryFunction0 {
   // Selects which path of the disconnect protection this setter writes
   public final int variant;
   public final SettingsDisconnectProtection protection;
   public final String value;

   public DisconnectProtectionSetter(SettingsDisconnectProtection protection, String value, int variant) {
      this.variant = variant;
      this.protection = protection;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
         case 0:
            this.protection.liveSceneId = this.value;
            break;
         default:
            this.protection.fallbackSceneId = this.value;
      }

      return va.x_2.a;
   }
}
