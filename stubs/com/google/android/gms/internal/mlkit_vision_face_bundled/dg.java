// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name dg: the task
// that sends one logged event (the logger, the event with its create flag, the event type, the library version name).
// This stand-in has no telemetry backend to send to, so the event is dropped. (Other code builds dg with other
// arguments: app/overlay/ServiceBridge, app/network/SettingsLambda; those forms are not written here.)
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class dg implements Runnable {
    public final fg logger;
    public final app.bridge.StateHolder event;
    public final qb_2 eventType;
    public final String version;
    public final int kind;

    public dg(fg logger, app.bridge.StateHolder event, qb_2 eventType, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
