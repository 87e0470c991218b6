package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** A request an ATEM stream controller has in flight: start a stream, or stop it. */
public abstract class ze {
}
