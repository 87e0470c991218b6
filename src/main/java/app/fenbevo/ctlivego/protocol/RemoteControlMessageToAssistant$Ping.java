/*
 * Represents the Ping message, which has no fields. Every Ping equals every other Ping, hashes to
 * one fixed constant and prints as Ping. serializer() returns the KSerializer held by the shared
 * serializerDelegate.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

public final class RemoteControlMessageToAssistant$Ping implements RemoteControlMessageToAssistant {
    public static final RemoteControlMessageToAssistant$Ping INSTANCE = new RemoteControlMessageToAssistant$Ping();
    public static final Object serializerDelegate = n0_2.a(va.g_2.PUBLICATION, new ProtocolSerializerProvider(4));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToAssistant$Ping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2087762269;
    }

    @Override
    public final String getMessageType() {
        return pf.a(this);
    }

    @Override
    public final String toString() {
        return "Ping";
    }

    public final KSerializer serializer() {
        // The delegate is cast to va.f_2 and the result of its getValue() is cast to KSerializer.
        // Every call reads from the one static object built with ProtocolSerializerProvider(4).
        return (KSerializer) ((va.f_2) serializerDelegate).getValue();
    }
}
