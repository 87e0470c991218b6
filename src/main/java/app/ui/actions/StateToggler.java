/*
 * Performs one fixed write on a captured state each time a() is called. mode decides whether the
 * state becomes true, false, null or the inverse of its current Boolean. Nothing is read except
 * for inversion, and va.x_2.a is always returned.
 */
package app.ui.actions;

public final class StateToggler implements jb.a_2, jb.EveryFunction0 {
    public final int mode;
    public final q0.t0_2 state;

    public StateToggler(q0.t0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
      q0.t0_2 state;
      // Mode map: true for 0, 4, 14 and 15; null for 10, 11, 16 and 23; inversion for 9, for 18 to
      // 22 and for every mode outside 0 to 28; false for all the rest.
      switch (this.mode) {
         case 0: {
            state = this.state;
            state.setValue(true);
            break;
         }
         case 1: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 2: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 3: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 4: {
            state = this.state;
            state.setValue(true);
            break;
         }
         case 5: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 6: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 7: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 8: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 9: {
            state = this.state;
            // Inversion reads the current value as a Boolean. A state holding null throws
            // NullPointerException, and one holding another type throws ClassCastException. After
            // a null-setting mode has run on the same state, inverting modes fail until a Boolean
            // is written again.
            Boolean streamId = (Boolean)this.state.getValue();
            // true ^ b is the negation of b: false becomes true and true becomes false.
            state.setValue(true ^ streamId.booleanValue());
            break;
         }
         case 10: {
            state = this.state;
            // The null modes leave a value that the inverting modes cannot read.
            state.setValue(null);
            break;
         }
         case 11: {
            state = this.state;
            state.setValue(null);
            break;
         }
         case 12: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 13: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 14: {
            state = this.state;
            state.setValue(true);
            break;
         }
         case 15: {
            state = this.state;
            state.setValue(true);
            break;
         }
         case 16: {
            state = this.state;
            state.setValue(null);
            break;
         }
         case 17: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 18: {
            state = this.state;
            // Modes 18 to 22 perform the same inversion as mode 9.
            Boolean any = (Boolean)this.state.getValue();
            state.setValue(true ^ any.booleanValue());
            break;
         }
         case 19: {
            state = this.state;
            Boolean streamId = (Boolean)this.state.getValue();
            state.setValue(true ^ streamId.booleanValue());
            break;
         }
         case 20: {
            state = this.state;
            Boolean status = (Boolean)this.state.getValue();
            state.setValue(true ^ status.booleanValue());
            break;
         }
         case 21: {
            state = this.state;
            Boolean value = (Boolean)this.state.getValue();
            state.setValue(true ^ value.booleanValue());
            break;
         }
         case 22: {
            state = this.state;
            Boolean canvasSize = (Boolean)this.state.getValue();
            state.setValue(true ^ canvasSize.booleanValue());
            break;
         }
         case 23: {
            state = this.state;
            state.setValue(null);
            break;
         }
         case 24: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 25: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 26: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 27: {
            state = this.state;
            state.setValue(false);
            break;
         }
         case 28: {
            state = this.state;
            state.setValue(false);
            break;
         }
         default: {
            state = this.state;
            Boolean source = (Boolean)this.state.getValue();
            // Any mode above 28 or below 0 lands here and inverts, like mode 9.
            state.setValue(true ^ source.booleanValue());
         }
      }

      return va.x_2.a;
   }
}
