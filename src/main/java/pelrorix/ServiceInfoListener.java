/*
 * Forwards Android NSD service-info events for one service name to the discovery's Handler thread.
 * A registration failure posts a ResolveTask with tag 1, and each update posts a DispatchTask
 * carrying the name, this listener and the new info. Unregistration and loss post nothing.
 */
package pelrorix;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import discovery.DispatchTask;

import kb.Intrinsics;

public final class ServiceInfoListener implements NsdManager.ServiceInfoCallback {
   public final ServiceDiscovery resolver;
   public final String serviceName;

   public ServiceInfoListener(ServiceDiscovery resolver, String serviceName) {
      super();
      this.resolver = resolver;
      this.serviceName = serviceName;
   }

   public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
      ServiceDiscovery resolver = this.resolver;
      ((Handler)resolver.handler).post(new ResolveTask(resolver, this.serviceName, 1));
   }

   public final void onServiceInfoCallbackUnregistered() {
   }

   public final void onServiceLost() {
   }

   public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
      Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      ServiceDiscovery resolver = this.resolver;
      ((Handler)resolver.handler).post(new DispatchTask(resolver, this.serviceName, this, serviceInfo, 1));
   }
}
