/*
 * Settings action naming a scene; equality, hash and text form all come from that one name.
 */
package app.ui.state;

import app.stream.RistUtil;

public final class SetScene implements SettingsAction {
   public final String sceneName;

   public SetScene(String name) {
      kb.k_2.e(name, "name");
      this.sceneName = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetScene)) {
         return false;
      } else {
         SetScene that = (SetScene)other;
         return kb.k_2.a(this.sceneName, that.sceneName);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on sceneName directly, so the name must be non-null; toString prints it
      // under the label name.
      return this.sceneName.hashCode();
   }

   @Override
   public final String toString() {
      return RistUtil.concatWithText("SetScene(name=", this.sceneName, ")");
   }
}
