package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** A marker type that only selects app.activityresult.TagTask's registry constructor; it holds nothing. */
public final class db_2 {
}
