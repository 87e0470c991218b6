/*
 * Declares a final subclass of xb_2 that adds no members of its own.
 */
package app.audio;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

public final class FaceDetectorBundle extends xb_2 {}
