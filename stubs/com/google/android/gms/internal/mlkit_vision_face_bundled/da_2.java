// Stand-in for androidx.core's ServiceCompat.startForeground(service, id, notification, foregroundServiceType) under the
// short name da_2.a: the type mask is given to Service.startForeground from API 29 on, and dropped before.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class da_2 {
    private da_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
