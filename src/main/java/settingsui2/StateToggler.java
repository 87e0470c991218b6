/*
 * Deferred action that updates one t0_2 state holder according to a numeric kind. Kinds 0, 4 and 6
 * add one to an integer value, and kind 12 stores null. Every other kind stores a fixed boolean:
 * true for 1, 5, 8, 10, 16, 18, 20, 22, 24, 26, 28 and any unlisted kind, and false for the rest.
 */
package settingsui2;

import java.util.List;
import jb.Function0;
import q0.t0_2;
import va.Unit;

public final class StateToggler implements Function0, jb.EveryFunction0 {
  public final int kind;
  public final t0_2 state;

  public StateToggler(t0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit it = Unit.INSTANCE;
    // Many kinds behave alike, but each case stays separate, so callers may keep using any kind
    // number they already pass.
    switch(this.kind) {
      case 0:
         // Increment kinds cast getValue to Number, so the holder must contain a number; a Boolean
         // there throws ClassCastException. A value of 3 becomes 4.
         this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
         return it;
      case 1:
         this.state.setValue(true);
         return it;
      case 2:
         this.state.setValue(false);
         return it;
      case 3:
         this.state.setValue(false);
         return it;
      case 4:
         this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
         return it;
      case 5:
         this.state.setValue(true);
         return it;
      case 6:
         this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
         return it;
      case 7:
         this.state.setValue(false);
         return it;
      case 8:
         this.state.setValue(true);
         return it;
      case 9:
         this.state.setValue(false);
         return it;
      case 10:
         this.state.setValue(true);
         return it;
      case 11:
         this.state.setValue(false);
         return it;
      case 12:
         // Kind 12 is the only one that stores null, so readers of that holder must accept null.
         this.state.setValue((Object)null);
         return it;
      case 13:
         this.state.setValue(false);
         return it;
      case 14:
         this.state.setValue(false);
         return it;
      case 15:
         this.state.setValue(false);
         return it;
      case 16:
         this.state.setValue(true);
         return it;
      case 17:
         this.state.setValue(false);
         return it;
      case 18:
         this.state.setValue(true);
         return it;
      case 19:
         this.state.setValue(false);
         return it;
      case 20: {
         List entries = SettingsScreens.entries;
         this.state.setValue(true);
         return it;
      }
      case 21: {
         List entries = SettingsScreens.entries;
         this.state.setValue(false);
         return it;
      }
      case 22: {
         List entries = SettingsScreens.entries;
         this.state.setValue(true);
         return it;
      }
      case 23: {
         List entries = SettingsScreens.entries;
         this.state.setValue(false);
         return it;
      }
      case 24: {
         List entries = SettingsScreens.entries;
         this.state.setValue(true);
         return it;
      }
      case 25:
         this.state.setValue(false);
         return it;
      case 26:
         this.state.setValue(true);
         return it;
      case 27:
         this.state.setValue(false);
         return it;
      case 28:
         this.state.setValue(true);
         return it;
      // Any kind above 28 or below 0 falls through to here and stores true.
      default: {
        List entries = SettingsScreens.entries;
        this.state.setValue(true);
      }
    }
    return it;
  }
}
