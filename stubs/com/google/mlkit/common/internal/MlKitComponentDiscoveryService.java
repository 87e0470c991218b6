// Stands in for ML Kit's MlKitComponentDiscoveryService: the (never started) service whose manifest meta-data lists
// the component registrars; only its class is read (ComponentDiscovery looks up its ServiceInfo). It binds nothing.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
