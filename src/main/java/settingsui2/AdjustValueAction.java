/*
 * Builds a new value from value and delta, subtracting delta for kind 0 and adding it for any
 * other kind. It passes that value with limit and 100.0 to m9.p5_2.a and hands the result to the
 * callback. Example: value 10 and delta 2 give 8 for kind 0 and 12 for kind 1.
 */
package settingsui2;

public final class AdjustValueAction implements jb.a_2, jb.EveryFunction0 {
   public final int kind;
   public final jb.c_2 callback;
   public final double value;
   public final double delta;
   public final double limit;

   public AdjustValueAction(jb.c_2 callback, double value, double delta, double limit, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
      this.delta = delta;
      this.limit = limit;
   }

   @Override
   public final Object a() {
      double current;
      switch (this.kind) {
         case 0:
            current = this.value;
            Double lowered = m9.p5_2.a(current - this.delta, this.limit, 100.0);
            this.callback.b(lowered);
            return va.x_2.a;
         default:
            current = this.value;
            Double raised = m9.p5_2.a(current + this.delta, this.limit, 100.0);
            this.callback.b(raised);
            return va.x_2.a;
      }
   }
}
