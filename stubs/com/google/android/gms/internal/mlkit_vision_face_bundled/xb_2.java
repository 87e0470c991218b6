// Stands in for the entry class of ML Kit's bundled face-detection module under the short name xb_2 (the app's
// app.audio.FaceDetectorBundle extends it). No face-detection module is bundled here and nothing calls the entry
// class, so it has no members.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public abstract class xb_2 {
}
