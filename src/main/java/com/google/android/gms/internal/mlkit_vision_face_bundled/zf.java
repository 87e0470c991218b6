package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * An action on a generic scoreboard (reset, undo, set or stop the clock, ...), carried by a
 * GenericScore.
 */
public abstract class zf {
}
