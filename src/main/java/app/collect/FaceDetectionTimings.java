/*
 * Immutable copy of six Long timing values read from the ML Kit source object's fields i, j, k_3,
 * l, m and n; each is cast, so a null passes through and a non-Long value throws
 * ClassCastException.
 */
package app.collect;

public final class FaceDetectionTimings {
  public final Long endTime;
  public final Long firstFrameTime;
  public final Long lastFrameTime;
  public final Long processingTime;
  public final Long startTime;
  public final Long totalTime;

  public FaceDetectionTimings(com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2 source) {
    this.startTime = (Long)source.i;
    this.endTime = (Long)source.j;
    this.firstFrameTime = (Long)source.k_3;
    this.lastFrameTime = (Long)source.l;
    this.processingTime = (Long)source.m;
    this.totalTime = (Long)source.n;
  }
}
