package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** An event an ATEM stream controller reports to its listener (connecting, connected, started, failed...). */
public abstract class af {
}
