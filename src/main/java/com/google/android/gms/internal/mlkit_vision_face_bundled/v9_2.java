package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.settings.SettingsStream;

/** Stream helpers of the SRT(LA) ingest. */
public final class v9_2 {
    private v9_2() {
    }

    /**
     * Whether the stream goes out over SRT(LA) itself (its URL scheme is srtla); the ingest server
     * is then told so.
     */
    public static boolean a(SettingsStream stream) {
        return stream.url.regionMatches(true, 0, "srtla://", 0, 8);
    }

    /**
     * b(priorities): a stream's SRT(LA) connection priorities as the QUAMEREL sender takes them (settingsui2.
     * FormEditAction pushes them to a live stream): each connection by name with its priority and enabled flag and
     * its relay's id (none when absent or not a UUID), and whether the priorities apply.
     */
    public static quamerel.ConnectionPriorities b(app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities priorities) {
        java.util.ArrayList<quamerel.QuamerelConnectionPriority> list = new java.util.ArrayList<>();
        for (Object item : priorities.priorities) {
            app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority priority =
                    (app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority) item;
            java.util.UUID relayId = null;
            if (priority.relayId != null) {
                try {
                    relayId = java.util.UUID.fromString(priority.relayId);
                } catch (IllegalArgumentException e) {
                    relayId = null;
                }
            }
            list.add(new quamerel.QuamerelConnectionPriority(priority.name, priority.priority, priority.enabled, relayId));
        }
        return new quamerel.ConnectionPriorities(list, priorities.enabled);
    }
}
