/*
 * Routes Android NSD discovery callbacks for two discovery flows, picked by kind, onto the owning
 * NsdResolver's Handler. Found services are posted as a DispatchRunnable for both flows, but lost
 * services only for the non-zero kind. Start failures are logged to each flow's own log. Started,
 * stopped and stop-failure callbacks only check their argument for null.
 */
package pelrorix;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import app.ble.Log2;
import app.network.TaskRunnable;
import app.replay.DispatchRunnable;
import kb.Intrinsics;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
   // 0: pelrorix scanner; otherwise ATEM discovery.
   public final int kind;
   /**
    * Both flows cast this to NsdResolver, so it must be one for whichever kind is used.
    */
   public final Object owner;

   public ServiceDiscoveryListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onDiscoveryStarted(String serviceType) {
      switch(this.kind) {
         default:
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      }
   }

   @Override
   public final void onDiscoveryStopped(String serviceType) {
      switch(this.kind) {
         default:
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      }
   }

   @Override
   public final void onServiceFound(NsdServiceInfo serviceInfo) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver scannerResolver = (NsdResolver)this.owner;
            ((Handler)scannerResolver.handler).post(new DispatchRunnable(scannerResolver, this, serviceInfo, 2));
            break;
         default:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver atemResolver = (NsdResolver)this.owner;
            ((Handler)atemResolver.handler).post(new DispatchRunnable(atemResolver, this, serviceInfo, 20));
      }
   }

   @Override
   public final void onServiceLost(NsdServiceInfo serviceInfo) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            // Kind 0 ignores lost services after the null check.
            break;
         default:
            Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
            NsdResolver atemResolver = (NsdResolver)this.owner;
            ((Handler)atemResolver.handler).post(new TaskRunnable(27, serviceInfo, atemResolver));
      }
   }

   @Override
   public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");
            // A failed start is only logged; nothing here retries discovery.
            String message = "pelrorix-scanner: Discovery failed with error " + errorCode;
            Intrinsics.checkNotNullParameter(message, "message");
            ExecutorQueue.logger.log(Companion.INFO, message);
            break;
         default:
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");
            Log2.error.log("atem-discovery: " + serviceType + " failed with error " + errorCode);
      }

   }

   @Override
   public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
      switch(this.kind) {
         default:
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      }
   }
}
