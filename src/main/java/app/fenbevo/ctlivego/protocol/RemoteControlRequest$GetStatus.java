/*
 * Represents a fieldless request as the shared INSTANCE and resolves its serializer lazily through
 * a delegate built during class initialization.
 */
package app.fenbevo.ctlivego.protocol;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.collect.n0_2;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$GetStatus implements RemoteControlRequestHolder {
    public static final RemoteControlRequest$GetStatus INSTANCE;
    public static final Object serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // Equal to any other GetStatus, since the class carries no state.
        return this == other || (other instanceof RemoteControlRequest$GetStatus);
    }

    @Override
    public final int hashCode() {
        return -2042989022;
    }

    /**
     * Casts the Object-typed delegate back to Lazy and returns its serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GetStatus";
    }

    static {
        RemoteControlRequest$GetStatus getStatus = new RemoteControlRequest$GetStatus();
        INSTANCE = getStatus;
        serializerLazy$delegate = n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(20));
    }
}
