// Stands in for Firebase encoders' protobuf field tag (AtProtobuf's tag value) under the name t_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class t_2 {
    public final int tag;

    public t_2(int tag) {
        this.tag = tag;
    }
}
