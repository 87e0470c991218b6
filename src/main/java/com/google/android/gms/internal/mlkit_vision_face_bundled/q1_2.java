package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.nio.ByteBuffer;

import media.Metadata;
import timing.EventCounter;

/** A metadata decoder working on one buffer's bytes (ExoPlayer SimpleMetadataDecoder): b decodes them, null when there is nothing. */
public abstract class q1_2 {
    public abstract Metadata b(EventCounter inputBuffer, ByteBuffer data);
}
