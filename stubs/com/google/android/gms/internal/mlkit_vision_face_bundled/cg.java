// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name cg: the transport
// the logger sends its events through, made from a context, the configuration and a kind.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class cg {
    public final Context context;
    public final bg config;
    public final int kind;

    public cg(Context context, bg config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }
}
