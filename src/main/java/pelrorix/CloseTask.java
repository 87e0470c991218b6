/*
 * Runnable that calls a() on its stored target when run; kind 0 calls it unconditionally, while
 * any other kind first skips a null target.
 */
package pelrorix;

public final class CloseTask implements Runnable {
   public final int kind;
   public final nc.i0_2 target;

   public CloseTask(bd.g_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((bd.g_2)this.target).a();
            break;
         default:
            nc.i0_2 webSocket = this.target;
            if (webSocket != null) {
               ((bd.g_2)webSocket).a();
            }
      }
   }
}
