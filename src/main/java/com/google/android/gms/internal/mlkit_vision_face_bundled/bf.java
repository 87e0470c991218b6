package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Auto-sync status of one ATEM device (idle, pending, in progress, synced, failed). */
public abstract class bf {
}
