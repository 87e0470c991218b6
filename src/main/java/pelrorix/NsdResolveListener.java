/*
 * Adapts Android's NSD resolve callbacks to one of two resolver flows chosen by kind. Neither
 * callback does the work itself: each posts a task to the resolver's Handler, so results are
 * handled on that handler's thread. Kind 0 carries a service name as payload and a CodecKey
 * callback; any other kind carries the original NsdServiceInfo and a ServicesCallback. Failure
 * posts a TagPayloadTask with the error code, and success posts a DispatchTask or DispatchRunnable
 * with the resolved info.
 */
package pelrorix;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import discovery.DispatchTask;

import app.activityresult.TagPayloadTask;
import app.ble.ServicesCallback;
import app.replay.DispatchRunnable;
import kb.Intrinsics;

public final class NsdResolveListener implements NsdManager.ResolveListener {
   // 0: resolves with a CodecKey and a service name; otherwise with a ServicesCallback and the service info.
   public final int kind;
   /**
    * Cast to NsdResolver in both branches of both callbacks.
    */
   public final Object resolver;
   public final Object callback;
   /**
    * A String service name for kind 0, otherwise an NsdServiceInfo; the cast must match kind or a
    * ClassCastException is thrown.
    */
   public final Object payload;

   public NsdResolveListener(Object resolver, Object callback, Object payload, int kind) {
      this.kind = kind;
      this.resolver = resolver;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver nameResolver = (NsdResolver)this.resolver;
            ((Handler)nameResolver.handler).post(new TagPayloadTask(nameResolver, errorCode, (String)this.payload, 1));
            break;
         default:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver infoResolver = (NsdResolver)this.resolver;
            ((Handler)infoResolver.handler).post(new TagPayloadTask(infoResolver, errorCode, (NsdServiceInfo)this.payload, 5));
      }
   }

   @Override
   public final void onServiceResolved(NsdServiceInfo serviceInfo) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver nameResolver = (NsdResolver)this.resolver;
            ((Handler)nameResolver.handler).post(new DispatchTask(nameResolver, (CodecKey)this.callback, (String)this.payload, serviceInfo, 0));
            break;
         default:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver infoResolver = (NsdResolver)this.resolver;
            ((Handler)infoResolver.handler).post(new DispatchRunnable(infoResolver, (ServicesCallback)this.callback, serviceInfo, 18));
      }
   }
}
