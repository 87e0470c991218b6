// Stands in for androidx.core's ContextCompat (checkSelfPermission, registerReceiver with flags) under the short name
// ib_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class ib_2 {
    private ib_2() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, null, handler, flags). */
    public static Intent b(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler, int flags) {
        return context.registerReceiver(receiver, filter, null, handler, flags);
    }
}
