package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** A reply read from an ATEM's TCP control port: an OK or an error line. */
public abstract class cf {
}
