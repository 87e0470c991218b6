/*
 * Represents the pong message as a stateless singleton: any two Pong instances are equal and share
 * one constant hash. Its serializer is built on first use from ProtocolSerializerProvider(5).
 * PUBLICATION mode lets concurrent callers run that initializer, but every caller gets the first
 * value published.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class RemoteControlMessageToStreamer$Pong implements RemoteControlMessageToStreamer {
    public static final RemoteControlMessageToStreamer$Pong INSTANCE = new RemoteControlMessageToStreamer$Pong();
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemoteControlMessageToStreamer$Pong;
    }

    @Override
    public final int hashCode() {
        return -733956322;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Pong";
    }
}
