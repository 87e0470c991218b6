/*
 * Runnable that sends the owner's listener a toast with the stream's display name: kind 0 reports
 * the stream disconnected, and any other kind reports it connected.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsRistServerStream;

import app.bridge.MiscUtils;

public final class StreamStatusNotifier implements Runnable {

   public final StreamSessionController owner;
   public final SettingsRistServerStream stream;
   public final int kind;

   public StreamStatusNotifier(StreamSessionController owner, SettingsRistServerStream stream, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.stream = stream;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // The display name and the listener are read when the task runs, not when it is built, so
         // the toast shows the stream's name at that moment.
         this.owner.listener.apply(new ToastMessage(MiscUtils.concat2(this.stream.getDisplayName(), " disconnected"), null, false, false, null, false, null, 254));
         break;
      default:
         this.owner.listener.apply(new ToastMessage(MiscUtils.concat2(this.stream.getDisplayName(), " connected"), null, false, false, null, false, null, 254));
      }

   }
}
