/*
 * Represents a field-less request to stop the preview as the single shared INSTANCE. Equality is
 * by type alone, and the hash code is one fixed constant, so any two instances are
 * interchangeable. serializer() reads its value from a Lazy stored in serializerDelegate$delegate,
 * built from a ProtocolSerializerProvider created with 28 and the PUBLICATION mode.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

public final class RemoteControlRequest$StopPreview implements RemoteControlRequestHolder {
    public static final RemoteControlRequest$StopPreview INSTANCE = new RemoteControlRequest$StopPreview();
    public static final Object serializerDelegate$delegate = n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(28));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemoteControlRequest$StopPreview;
    }

    @Override
    public final int hashCode() {
        return -1216976352;
    }

    public final KSerializer serializer() {
        // The Object-typed delegate is cast to kotlin.Lazy, so it must hold a Lazy; getValue
        // yields the value it has computed.
        return (KSerializer) ((Lazy) serializerDelegate$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "StopPreview";
    }
}
