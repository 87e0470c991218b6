package com.google.android.gms.internal.mlkit_vision_face_bundled;

import srt.network.AndroidLink;

/**
 * The form a network link is published in to the links callbacks (app.callback.CallbackDispatcher
 * case 1, app.network.TaskRunnable case 19). Their callers read nothing but the links themselves,
 * so each link is handed on as it is.
 */
public final class kd_2 {
    private kd_2() {
    }

    public static Object a(AndroidLink link) {
        return link;
    }
}
