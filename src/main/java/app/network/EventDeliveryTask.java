/*
 * Runnable that hands its stored ToastMessage to the receiver's postToast when run; both switch
 * branches make the same call, so the value of kind changes nothing.
 */
package app.network;

public final class EventDeliveryTask implements Runnable {

   public final int kind;
   public final AppModel receiver;
   public final ToastMessage event;

   public EventDeliveryTask(AppModel receiver, ToastMessage event, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.event = event;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.receiver.postToast(this.event);
         break;
      default:
         this.receiver.postToast(this.event);
      }
   }

}
