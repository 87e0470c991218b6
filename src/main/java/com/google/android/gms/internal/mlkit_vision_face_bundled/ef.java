package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * A plain holder of up to eleven values in the fields a..k, filled and read by its users: the stream engine's
 * dependencies for StreamController/StreamModel (a engine, b network, c video encoder, d audio encoder, f RIST
 * library, h dispatch, i clock, j logger) and an event's client-info builder for ClientInfo/EncodingLogTransport.
 */
public final class ef {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
