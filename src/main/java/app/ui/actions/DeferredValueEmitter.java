/*
 * Defers a single call: a() boxes the stored int, hands it to callback.b and returns va.x_2.a.
 * Every mode, the default included, runs the same steps, so mode has no effect on the outcome.
 */
package app.ui.actions;

public final class DeferredValueEmitter implements jb.a_2, jb.EveryFunction0 {
    public final jb.c_2 callback;
    public final int value;
    public final int mode;

    /**
     * The arguments arrive in the order value, mode, callback, which differs from the field order.
     */
    public DeferredValueEmitter(int value, int mode, jb.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
      Integer index;
      switch (this.mode) {
         case 0: {
            index = (Integer)this.value;
            this.callback.b(index);
            return va.x_2.a;
         }
         case 1: {
            index = (Integer)this.value;
            this.callback.b(index);
            return va.x_2.a;
         }
         default: {
            index = (Integer)this.value;
            this.callback.b(index);
            return va.x_2.a;
         }
      }

   }
}
