/*
 * Runnable that starts the owner's model when kind is 0 and stops it for any other kind, reading
 * owner.model only when it runs.
 */
package app.network;

public final class SessionTask implements Runnable {

   public final int kind;
   public final ModelController owner;

   public SessionTask(ModelController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.owner.model.start();
         break;
      default:
         this.owner.model.stop();
      }

   }
}
