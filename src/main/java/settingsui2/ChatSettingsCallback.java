/*
 * Turns a value coming from a chat-settings control into a setter object and hands it to
 * SettingsScreens.dispatchAction, along with the stored SessionController and
 * MainDispatcher.INSTANCE. The kind fixed at construction picks the branch in invoke. Float values
 * become a ChatFloatSetter, strings a ChatTextSetter and booleans a ChatSettingToggle, each with
 * its own numeric tag. Every branch returns Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;
import app.ui.state.MainDispatcher;
import app.ui3.SessionController;
import checks.Intrinsics;
import core.Unit;
import functions.ValueCallback;

public final class ChatSettingsCallback implements ValueCallback, jb.EveryFunction1 {
   /**
    * Selects the branch in invoke: 0 to 7 each have a case, and any other value falls to the
    * default toggle with tag 22.
    */
   public final int kind;
   public final SettingsChat chat;
   public final SessionController state;

   public ChatSettingsCallback(SettingsChat var1, SessionController var2, int var3) {
      this.kind = var3;
      this.chat = var1;
      this.state = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      MainDispatcher var2;
      ChatTextSetter var3;
      SessionController var6;
      // The argument must match kind. Kinds 0 and 2 cast it to Float, 1 and 3 to String, and every
      // other kind to Boolean, so a mismatched value throws ClassCastException and a null float or
      // boolean fails on unboxing.
      switch(this.kind) {
      case 0:
         float var4 = (Float)var1;
         SettingsChat var8 = this.chat;
         var6 = this.state;
         ChatFloatSetter var23 = new ChatFloatSetter(var8, var4, 5);
         var2 = MainDispatcher.INSTANCE;
         SettingsScreens.dispatchAction(var6, var2, var23);
         break;
      case 1:
         String var24 = (String)var1;
         // Only kind 1 rejects a null string up front; kind 3 passes whatever the cast yields
         // straight to its setter.
         Intrinsics.checkNotNullParameter(var24, "it");
         SettingsChat var9 = this.chat;
         SessionController var13 = this.state;
         ChatTextSetter var5 = new ChatTextSetter(var9, var24, 0);
         MainDispatcher var7 = MainDispatcher.INSTANCE;
         SettingsScreens.dispatchAction(var13, var7, var5);
         break;
      case 2:
         SessionController var10 = this.state;
         // Same float path as kind 0 but with tag 6, so the two kinds differ only in which setting
         // the setter targets.
         ChatFloatSetter var15 = new ChatFloatSetter(this.chat, (Float)var1, 6);
         var2 = MainDispatcher.INSTANCE;
         SettingsScreens.dispatchAction(var10, var2, var15);
         break;
      case 3:
         SettingsChat var11 = this.chat;
         var6 = this.state;
         var3 = new ChatTextSetter(var11, (String)var1, 1);
         var2 = MainDispatcher.INSTANCE;
         SettingsScreens.dispatchAction(var6, var2, var3);
         break;
      case 4:
         var6 = this.state;
         ChatSettingToggle var12 = new ChatSettingToggle(this.chat, (Boolean)var1, 20);
         var2 = MainDispatcher.INSTANCE;
         SettingsScreens.dispatchAction(var6, var2, var12);
         break;
      case 5:
         ChatSettingToggle var14 = new ChatSettingToggle(this.chat, (Boolean)var1, 19);
         var2 = MainDispatcher.INSTANCE;
         SessionController var16 = this.state;
         SettingsScreens.dispatchAction(var16, var2, var14);
         break;
      case 6:
         ChatSettingToggle var17 = new ChatSettingToggle(this.chat, (Boolean)var1, 18);
         var2 = MainDispatcher.INSTANCE;
         SessionController var18 = this.state;
         SettingsScreens.dispatchAction(var18, var2, var17);
         break;
      case 7:
         ChatSettingToggle var19 = new ChatSettingToggle(this.chat, (Boolean)var1, 21);
         var2 = MainDispatcher.INSTANCE;
         SessionController var20 = this.state;
         SettingsScreens.dispatchAction(var20, var2, var19);
         break;
      default:
         ChatSettingToggle var21 = new ChatSettingToggle(this.chat, (Boolean)var1, 22);
         var2 = MainDispatcher.INSTANCE;
         SessionController var22 = this.state;
         SettingsScreens.dispatchAction(var22, var2, var21);
      }

      return Unit.INSTANCE;
   }
}
