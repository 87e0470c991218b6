// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name fg: the face
// detection event logger. e is the task giving the library's version name, g the library name looked up when that task
// has no result, i the last time (elapsedRealtime ms) each event type was logged.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import java.util.HashMap;

import app.holder.ResourceResult;

public final class fg {
    public final Context context;
    public final app.exec.ContextProvider contextProvider;
    public final cg transport;
    public final ResourceResult e = new ResourceResult();
    public final Object g = "face-detection";
    public final HashMap i = new HashMap();

    public fg(Context context, app.exec.ContextProvider contextProvider, cg transport) {
        this.context = context;
        this.contextProvider = contextProvider;
        this.transport = transport;
    }
}
